/*
 * Sits around a single ScrollView child and decides during interception whether a touch goes to
 * that ScrollView or to an enclosing ViewPager2. When the content fits inside the ScrollView, only
 * the test against tagged views is used. Otherwise handleInterceptTouch finds the nearest
 * ViewPager2 ancestor and calls requestDisallowInterceptTouchEvent to allow or block interception
 * by ancestors. downX and downY are written on ACTION_DOWN and read by later ACTION_MOVE events of
 * the same gesture. The first child must be a ScrollView that has a child, or interception throws.
 */
package com.vellavel.xunfu.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Arrays;
import java.util.List;

// 处理内部 ScrollView 与外层 ViewPager2 的滑动冲突；
// 当 ScrollView 内容高度小于 ScrollView 高度时，只根据触摸点是否落在指定标签的子视图内决定是否拦截；
// 否则根据滑动方向以及 ScrollView 是否已滑到顶部或底部，决定交由父布局还是自身处理。
public class NestedScrollableHost extends FrameLayout {

    // 最小滑动距离
    public int touchSlop = 0;

    // 按下坐标
    public float downX = 0f;
    public float downY = 0f;

    public NestedScrollableHost(@NonNull  Context context) {
        this(context, null);
    }

    public NestedScrollableHost(@NonNull  Context context, @Nullable  AttributeSet attr) {
        this(context, attr, 0);
    }

    public NestedScrollableHost(@NonNull  Context context, @Nullable  AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);
        init();
    }

    public final void init() {
        initTouchSlop();
    }

    public final void initTouchSlop() {
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    /**
     * 拦截触摸事件
     *
     * @param event 触摸参数
     * @return true 表示拦截，false 不进行拦截
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Throws ClassCastException if the first child is not a ScrollView, and
        // NullPointerException if there is no child or the ScrollView is empty.
        ScrollView scrollView = getScrollChild();
        int scrollY = scrollView.getScrollY();
        int scrollViewHeight = scrollView.getHeight();
        int childHeight = scrollView.getChildAt(0).getHeight();
        StringBuilder  stringBuilder = new StringBuilder();
        stringBuilder.append("handleInterceptTouchEvent: scrollY->").append(scrollY).append(":scrollViewHeight->")
                .append(scrollViewHeight).append(": childHeight->").append(childHeight);
        // Content shorter than the ScrollView cannot scroll, so the scroll-edge checks below do
        // not apply.
        if (childHeight < scrollViewHeight) {
            // Returns true, which takes the gesture away from the ScrollView, when the touch is
            // outside every tagged view, and false inside one so that view gets the events.
            return isOutsideNestedViews(event);
        }

            return handleInterceptTouch(event);
    }

    // 父布局链中存在 ViewPager2 时处理拦截
    public final boolean handleInterceptTouch(MotionEvent event) {
        ViewPager2 vp = findViewPager();
        // With no ViewPager2 among the ancestors, default FrameLayout interception applies.
        if (null == vp) {
            return super.onInterceptTouchEvent(event);
        }
        int orientation = vp.getOrientation();

            if (!isOutsideNestedViews(event)) {
                // Inside a tagged view, ancestors are stopped from intercepting so that view keeps
                // the whole gesture.
                getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            } else {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // 记录按下的坐标位置等
                    downX = event.getX();
                    downY = event.getY();
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return false;
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                   //  手指滑动
                    ScrollView scrollView = getScrollChild();
                    float moveX = event.getX();
                    float moveY = event.getY();
                    float offsetX = moveX - downX;
                    float offsetY = moveY - downY;
                     float offsetX_Y = Math.abs(offsetX);
                     float offsetY_Y =  Math.abs(offsetY);
                    // A mostly horizontal drag stays in this subtree; for example, an offset of
                    // (30, -10) is horizontal because 30 > 10.
                    if (Math.abs(offsetX) > Math.abs(offsetY)) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                        return false;
                    } else if (offsetY > 0) {
                        //手指向下滑动

                        if (scrollView.getScrollY()<20) {
                            getParent().requestDisallowInterceptTouchEvent(false);
                            return  true;

                        } else {
                            getParent().requestDisallowInterceptTouchEvent(true);
                            return false;
                        }


                    } else if (offsetY < 0) {
                        //手指向上滑动

                        if ((scrollView.getScrollY()+ scrollView.getHeight()+20)>= scrollView.getChildAt(0).getHeight()) {
                             getParent().requestDisallowInterceptTouchEvent(false);
                            return true;
                         }else {
                              getParent().requestDisallowInterceptTouchEvent(true);
                              return false;
                        }

                    }

                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    // 手指松开
                    getParent().requestDisallowInterceptTouchEvent(false);
                     return false;
                }
            }
        // Reached for a move with offsetY of exactly 0 that is not horizontal, and for actions
        // other than down, move and up, such as ACTION_CANCEL.
        return super.onInterceptTouchEvent(event);
    }

    public final boolean isOutsideNestedViews(MotionEvent motionEvent) {
        // Tagged views are looked up inside the ScrollView, but the event coordinates are relative
        // to this host.
        List<String> nestedViewTags = Arrays.asList("openView", "imageViewPager" ,"h_viewpager");
        for (String tag : nestedViewTags) {
            View nestedViewWithTag = getScrollChild().findViewWithTag(tag);
            int eventX = (int) motionEvent.getX();
            int eventY = (int) motionEvent.getY();
            if (nestedViewWithTag ==null) {
                continue;
            }
            Rect bounds = new Rect();
            nestedViewWithTag.getDrawingRect(bounds);
            // getDrawingRect is in the tagged view's own coordinates, including its scroll offset;
            // this converts it into host coordinates so it can be compared with the event.
            offsetDescendantRectToMyCoords(nestedViewWithTag, bounds);
            int left = bounds.left; // 视图左边界
            int top = bounds.top; // 视图上边界
            int right = left + nestedViewWithTag.getWidth(); // 视图右边界
            int bottom = top + nestedViewWithTag.getHeight(); // 视图下边界
             // 判断点击点是否在视图矩形内
            if (eventX >= left && eventX < right && eventY >= top && eventY < bottom) {
                 // 点击发生在子视图内，不处理
                return false;
            }
        }
        // Also true when no tagged view exists, so a layout without these tags treats every touch
        // as outside.
        return true;
    }

    public final ScrollView getScrollChild() {
        // Returns null when there are no children; a first child that is not a ScrollView throws
        // ClassCastException on the cast.
        View scrollcView = getChildCount() > 0 ? getChildAt(0) : null;
        return (ScrollView) scrollcView;
    }
    public final ViewPager2 findViewPager() {
        // Walks up the parent chain and stops at the first parent that is not a View, which then
        // makes the result null.
        View target = getParent() instanceof View ? (View) getParent() : null;
        while(null != target && !(target instanceof ViewPager2)) {
            target = target.getParent() instanceof View ? (View) target.getParent() : null;

        }
        return (ViewPager2) target;
    }
}
