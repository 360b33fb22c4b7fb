/*
 * Holds the views of the input-reason screen and its bindable view model, while the concrete
 * binding implements setViewModel and the check-change callback. The constructor stores each view,
 * passes view19 up to InputReasonCommonBinding, and links the included toolbar binding to this
 * one.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;

import com.zhy.view.flowlayout.TagFlowLayout;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.ui.MaskFilterView;
import me.tx.miaodanjisu.ui.NoScrollRecycler;
import me.tx.miaodanjisu.viewmodel.AuditReasonCommonViewModel;

/**
 * Data binding base for R.layout.activity_input_reason_common: the views AuditReasonCommonBinding fills and its view model.
 */
public abstract class AuditReasonCommonBindingBase extends InputReasonCommonBinding {
  @Bindable
  protected AuditReasonCommonViewModel viewModel;

  public final CheckBox complaintCheckBox;

  public final MaskFilterView feedbackMaskView;

  public final LinearLayout view18;

  public final EditText reasonEditText;

  public final LinearLayout view16;

  public final ConstraintLayout parent;

  public final MaskFilterView view15;

  public final MaskFilterView view17;

  /**
   * Binding of an included toolbar layout rather than a plain view; the constructor registers it
   * as contained.
   */
  public final ToolbarBinding3 toolbarBinding;

  public final NoScrollRecycler feedbackRecycler;

  protected AuditReasonCommonBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox complaintCheckBox,
      MaskFilterView feedbackMaskView,
      TagFlowLayout view19,
      LinearLayout view18,
      EditText reasonEditText,
      LinearLayout view16,
      ConstraintLayout parent,
      MaskFilterView view15,
      MaskFilterView view17,
      ToolbarBinding3 toolbarBinding,
      NoScrollRecycler feedbackRecycler) {
    super(_bindingComponent, _root, _localFieldCount, view19);
    this.complaintCheckBox = complaintCheckBox;
    this.feedbackMaskView = feedbackMaskView;
    this.view18 = view18;
    this.reasonEditText = reasonEditText;
    this.view16 = view16;
    this.parent = parent;
    this.view15 = view15;
    this.view17 = view17;
    this.toolbarBinding = toolbarBinding;
    // Registering the included binding makes it run its pending bindings together with this one,
    // so the toolbar refreshes along with the screen.
    setContainedBinding(this.toolbarBinding);
    this.feedbackRecycler = feedbackRecycler;
  }

  /**
   * Left abstract, so the concrete binding decides what a check change does; it gets a source id,
   * the button and the new checked state.
   */
  public abstract void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg, boolean isChecked);

  public abstract void setViewModel(@Nullable AuditReasonCommonViewModel viewModel);
}
