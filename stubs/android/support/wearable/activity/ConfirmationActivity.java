// Stand-in for ConfirmationActivity: shows a title, then closes.
package android.support.wearable.activity;

public class ConfirmationActivity extends android.app.Activity {
  @Override
  protected void onCreate(android.os.Bundle bundle) {
    super.onCreate(bundle);
    // The title is fixed here, while the library shows the intent's message.
    setTitle("Done");
    new android.os.Handler().postDelayed(this::finish, 1000);
  }
}
