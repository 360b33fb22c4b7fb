/*
 * Abstract data binding base for the ranking body. It holds the RankBottomViewModel together with
 * views for the top three entries (a name text and an id text for each), a head image, the list
 * recycler inside a NestedScrollView, a SwipeRefreshLayout and a mineRankLayout. The constructor
 * only stores each view it is given.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.ui.NoScrollRecycler;
import me.tx.miaodanjisu.viewmodel.RankBottomViewModel;

/**
 * Data binding base for R.layout.rank_bottom: the views RankBottomBindingImpl fills and its view model.
 */
public abstract class RankBottomBinding extends ViewDataBinding {
  @Bindable
  protected RankBottomViewModel mViewModel;

  public final LinearLayout view39;

  /**
   * A RoundedImageView from the makeramen library, so it draws the image with rounded corners or
   * as a circle.
   */
  public final RoundedImageView headImage;

  public final ImageView view40;

  public final ConstraintLayout parent;

  public final ImageView view34;

  public final ImageView view33;

  public final ImageView view35;

  /**
   * A NoScrollRecycler placed with a NestedScrollView (view25), so the page scrolls through the
   * scroll view rather than through the list itself.
   */
  public final NoScrollRecycler recycler;

  public final NestedScrollView view25;

  public final LinearLayout mineRankLayout;

  /**
   * The SwipeRefreshLayout for pull-to-refresh. Any refresh handling is attached outside this
   * class.
   */
  public final SwipeRefreshLayout refreshLayout;

  public final ImageView view28;

  public final LinearLayout view31;

  /**
   * The top three entries each have their own name and id text fields (top1, top2 and top3), so a
   * change to how an entry is shown has to be made in all three.
   */
  public final TextView top1IdText;

  public final LinearLayout view37;

  public final TextView top1NameText;

  public final ImageView view27;

  public final LinearLayout view30;

  public final LinearLayout view36;

  public final TextView top2NameText;

  public final ImageView view29;

  public final LinearLayout view32;

  public final TextView top3IdText;

  public final LinearLayout view38;

  public final TextView top3NameText;

  public final TextView top2IdText;

  protected RankBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout view39,
      RoundedImageView headImage,
      ImageView view40,
      ConstraintLayout parent,
      ImageView view34,
      ImageView view33,
      ImageView view35,
      NoScrollRecycler recycler,
      NestedScrollView view25,
      LinearLayout mineRankLayout,
      SwipeRefreshLayout refreshLayout,
      ImageView view28,
      LinearLayout view31,
      TextView top1IdText,
      LinearLayout view37,
      TextView top1NameText,
      ImageView view27,
      LinearLayout view30,
      LinearLayout view36,
      TextView top2NameText,
      ImageView view29,
      LinearLayout view32,
      TextView top3IdText,
      LinearLayout view38,
      TextView top3NameText,
      TextView top2IdText) {
    // None of these views is an included layout, so unlike RankBinding there is no
    // setContainedBinding call; every field is simply assigned from its argument.
    super(_bindingComponent, _root, _localFieldCount);
    this.view39 = view39;
    this.headImage = headImage;
    this.view40 = view40;
    this.parent = parent;
    this.view34 = view34;
    this.view33 = view33;
    this.view35 = view35;
    this.recycler = recycler;
    this.view25 = view25;
    this.mineRankLayout = mineRankLayout;
    this.refreshLayout = refreshLayout;
    this.view28 = view28;
    this.view31 = view31;
    this.top1IdText = top1IdText;
    this.view37 = view37;
    this.top1NameText = top1NameText;
    this.view27 = view27;
    this.view30 = view30;
    this.view36 = view36;
    this.top2NameText = top2NameText;
    this.view29 = view29;
    this.view32 = view32;
    this.top3IdText = top3IdText;
    this.view38 = view38;
    this.top3NameText = top3NameText;
    this.top2IdText = top2IdText;
  }

  public abstract void setViewModel(@Nullable RankBottomViewModel viewModel);
}
