/*
 * Shows a view's text upper-cased, using the locale read from the context when the object is
 * built; null text stays null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

public class UpperCaseTransformation implements TransformationMethod
{
    private Locale locale;

    public UpperCaseTransformation(Context context)
    {
        this.locale = context.getResources().getConfiguration().locale;
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view)
    {
        // toString drops any spans, so styled text is shown without its styling.
        return source != null ? source.toString().toUpperCase(locale) : null;
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect)
    {

    }
}
