package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Another name for TextViewBindingAdapter: the same static helpers.
 */
public class TextBindingAdapter extends TextViewBindingAdapter {
}
