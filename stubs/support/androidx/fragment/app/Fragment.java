package androidx.fragment.app;

/**
 * Stand-in for the support library's Fragment, which is served only as an AAR: the platform's
 * Fragment under the support name.
 */
public class Fragment extends android.app.Fragment {
}
