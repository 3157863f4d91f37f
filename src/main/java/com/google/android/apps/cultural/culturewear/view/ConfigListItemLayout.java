/*
 * A list row that resizes its icon between normalScale and three quarters of it. onFinishInflate
 * takes the icon and its starting value, then builds two 300 ms animators that share one
 * ScaleAnimatorListener on that icon. a(boolean) moves the icon to normalScale and b(boolean)
 * moves it to shrunkScale, either animated or at once. Both depend on onFinishInflate having run,
 * because it creates the icon reference and the animators.
 */
package com.google.android.apps.cultural.culturewear.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.support.wearable.view.CircledImageView;
import android.support.wearable.view.p;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.cultural.culturewear.R;

public class ConfigListItemLayout extends LinearLayout implements p {
  private ValueAnimator growAnimator;
  private ValueAnimator shrinkAnimator;
  private CircledImageView icon;
  private float normalScale;
  private float shrunkScale;
  
  public ConfigListItemLayout(Context context) {
    this(context, null);
  }
  
  public ConfigListItemLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }
  
  public ConfigListItemLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }
  
  @Override
  public final void a(boolean animate) {
    if (animate) {
      // The opposite animator is cancelled so the two don't run against each other. Each animation
      // starts from the icon's current value, icon.a(), so a grow that interrupts a half-finished
      // shrink carries on from that point instead of jumping. A grow that is already running is
      // left alone, since its target doesn't change.
      this.shrinkAnimator.cancel();
      if (!this.growAnimator.isRunning()) {
        this.growAnimator.setFloatValues(this.icon.a(), this.normalScale);
        this.growAnimator.start();
      }
    } else {
      this.icon.a(this.normalScale);
      this.icon.b(this.normalScale);
    }
  }
  
  @Override
  public final void b(boolean animate) {
    if (animate) {
      // This mirrors a(boolean): stop the grow, then shrink from the current value unless a shrink
      // is already running.
      this.growAnimator.cancel();
      if (!this.shrinkAnimator.isRunning()) {
        this.shrinkAnimator.setFloatValues(this.icon.a(), this.shrunkScale);
        this.shrinkAnimator.start();
      }
    } else {
      this.icon.a(this.shrunkScale);
      this.icon.b(this.shrunkScale);
    }
  }
  
  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    this.icon = this.findViewById(R.id.list_item_icon);
    // Whatever icon.b() returns after inflation is taken as the full size. For example, 40 gives a
    // shrunkScale of 30.
    this.normalScale = this.icon.b();
    // Items away from the center are shown at three quarters of the normal size.
    this.shrunkScale = 0.75F * this.normalScale;
    ScaleAnimatorListener animatorListener = new ScaleAnimatorListener(this.icon);
    // The start and end values given here are replaced by setFloatValues before each start in a
    // and b.
    this.growAnimator = ValueAnimator.ofFloat(this.shrunkScale, this.normalScale);
    this.growAnimator.setDuration(300);
    this.growAnimator.addUpdateListener(animatorListener);
    this.shrinkAnimator = ValueAnimator.ofFloat(this.normalScale, this.shrunkScale);
    this.shrinkAnimator.setDuration(300);
    this.shrinkAnimator.addUpdateListener(animatorListener);
  }
}
