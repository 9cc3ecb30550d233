package xyz.bravovan.completist.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Holds a horizontally scrolling child, such as the cast list, and keeps its parent from taking
 * horizontal drags while the child can still scroll that way.
 */
public class NestedScrollableHost extends FrameLayout {
  private final int touchSlop;

  private float initialX;

  private float initialY;

  public NestedScrollableHost(Context context, AttributeSet attrs) {
    super(context, attrs);
    touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent e) {
    if (getChildCount() > 0 && getParent() != null) {
      View child = getChildAt(0);
      if (e.getAction() == MotionEvent.ACTION_DOWN) {
        initialX = e.getX();
        initialY = e.getY();
        getParent().requestDisallowInterceptTouchEvent(true);
      } else if (e.getAction() == MotionEvent.ACTION_MOVE) {
        float dx = e.getX() - initialX;
        float dy = e.getY() - initialY;
        if (Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop) {
          // A drag to the right shows what lies to the left, so it needs the child to scroll back.
          getParent().requestDisallowInterceptTouchEvent(Math.abs(dx) > Math.abs(dy)
              && child.canScrollHorizontally(dx > 0 ? -1 : 1));
        }
      }
    }
    return super.onInterceptTouchEvent(e);
  }
}
