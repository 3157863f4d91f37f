// Stand-in for WearableListView: tells each item if it is across the centre.
package android.support.wearable.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import com.google.android.gms.common.api.m;

public class s extends android.widget.ListView {
  public s(Context context, AttributeSet attrs) { super(context, attrs); }

  public void a(m<t> clickListener) {
    setOnItemClickListener((list, view, index, id) -> clickListener.a(new t(view, index)));
  }

  public void a(int position) { setSelection(position); }

  public void b(int position) { smoothScrollToPositionFromTop(position, 0); }

  @Override
  protected void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
    int centre = getHeight() / 2;
    for (int index = 0; index < getChildCount(); index++) {
      View child = getChildAt(index);
      // Casts every row to p, unlike the library list, which notifies only rows implementing the
      // listener.
      if (child.getTop() <= centre && centre < child.getBottom()) {
        ((p) child).a(true);
      } else {
        ((p) child).b(true);
      }
    }
  }
}
