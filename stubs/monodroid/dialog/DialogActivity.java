// Stand-in for the MonoDroid.Dialog library's DialogActivity, managed code that no registry here
// serves: a plain Activity, as the peers call only Activity's own members on it.
package monodroid.dialog;

import android.app.Activity;

public class DialogActivity extends Activity {
}
