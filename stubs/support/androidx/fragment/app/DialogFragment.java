package androidx.fragment.app;

/**
 * Stand-in for the support library's DialogFragment, which is served only as an AAR: the
 * platform's DialogFragment under the support name.
 */
public class DialogFragment extends android.app.DialogFragment {
}
