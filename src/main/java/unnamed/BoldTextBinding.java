/*
 * Binds a layout of two nested LinearLayouts and one TextView, and its only bound effect is making
 * that text bold. The constructor maps three views, clears their binding tags and calls
 * invalidateAll. The first executeBindings pass therefore sees the full-rebind bit and calls
 * BoldTextAdapter.BoldText with true. Later passes do nothing unless invalidateAll runs again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BoldTextBinding extends ItemBindingBase {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds =null;

	private final LinearLayout firstRootLayout;
	private final LinearLayout secondRootLayout;
	private final TextView boldTextView;
	// dirty bit 0x2: full rebind
	private long dirtyFlags =-1L;
	public BoldTextBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private BoldTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
		);
		this.firstRootLayout = (android.widget.LinearLayout) bindings[0];
		this.firstRootLayout.setTag(null);
		this.secondRootLayout = (android.widget.LinearLayout) bindings[1];
		this.secondRootLayout.setTag(null);
		this.boldTextView = (android.widget.TextView) bindings[2];
		this.boldTextView.setTag(null);
		setRootTag(root);
		// Overwrites the initial -1 with only the full-rebind bit 0x2, which is the one bit
		// executeBindings tests.
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
				if (dirtyFlags != 0) {
					return true;
				}
			
			return false;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				dirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags =0;
		}
		if ((dirtyFlags & 0x2L) != 0) {

			// The argument is a constant and no observable feeds it, so this call only repeats
			// after invalidateAll.
			BoldTextAdapter.BoldText(this.boldTextView, safeUnbox(Boolean.TRUE));
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		// Only variable id 1 is accepted; any other id returns false and changes nothing.
		if (1 == variableId) {
			setViewModel((BiddingItemViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
		}

	/**
	 * Stores the view model without setting a dirty bit or requesting a rebind, so assigning it
	 * schedules no binding pass; executeBindings never reads it.
	 */
	@Override
	public void setViewModel(BiddingItemViewModel ViewModel) {

		this.viewModel = ViewModel;
	}
}
