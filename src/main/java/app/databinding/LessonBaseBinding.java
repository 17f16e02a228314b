package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.evbebex.trafik.views.ProgressView;

public abstract class LessonBaseBinding extends ViewDataBinding {
    public final AppCompatImageView arrowIconView;
    public final FrameLayout frameLayoutEnd;
    public final FrameLayout frameLayoutStart;
    public final ViewPager2 lessonPager;
    public final ProgressView progressView;
    public final AppCompatImageView signIconView;
    public final AppCompatTextView titleView;

  /**
   * Parameters carry the layout IDs but are stored under other names: flBack, flContentList,
   * ivPrev, ivNext, tvIndex and vpContent become frameLayoutStart, frameLayoutEnd, arrowIconView,
   * signIconView, titleView and lessonPager. rlHeader and rlPageIndex are accepted but not kept.
   */
  public LessonBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
    , FrameLayout flBack
    , FrameLayout flContentList
    , AppCompatImageView ivNext
    , AppCompatImageView ivPrev
    , ProgressView pvProgress
    , RelativeLayout rlHeader
    , RelativeLayout rlPageIndex
    , AppCompatTextView tvIndex
    , ViewPager2 vpContent
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutStart = flBack;
    this.frameLayoutEnd = flContentList;
    this.arrowIconView = ivPrev;
    this.signIconView = ivNext;
    this.progressView = pvProgress;
    this.titleView = tvIndex;
    this.lessonPager = vpContent;
  }

}
