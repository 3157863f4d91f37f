/*
 * Applies each animated Float to both the normal and the pressed circle radius, so the circle
 * keeps one size while pressed.
 */
package com.google.android.apps.cultural.culturewear.view;

import android.animation.ValueAnimator;
import android.support.wearable.view.CircledImageView;

record ScaleAnimatorListener(CircledImageView icon) implements ValueAnimator.AnimatorUpdateListener {
  @Override
  public void onAnimationUpdate(ValueAnimator animator) {
    float radius = (Float) animator.getAnimatedValue();
    icon.a(radius);
    icon.b(radius);
  }
}
