/*
 * Button styled as a sign-in button. configure takes a size code of 0, 1 or 2 and a color scheme
 * code of 0, 1 or 2. It uses colorForScheme to pick background drawables and text colors from
 * library resources, tints the background, and sets standard, long or no text according to the
 * size. Any other code raises IllegalStateException.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.gmsclient;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;

import com.bytedance.sdk.commonsdk.biz.proguard.util.DeviceUtils;
import com.google.android.gms.base.R;
import com.google.android.gms.common.internal.Preconditions;

public final class SignInButton extends Button
{
    public SignInButton(Context context, @Nullable AttributeSet attributeSet)
    {
        // Styling comes from the default style attribute given here rather than from the layout's
        // attributes.
        super(context, null, 16842824);
    }

    /**
     * Picks one of three values by scheme: 0 gives i2, 1 gives i3 and 2 gives i4. Callers pass the
     * light resource twice, so schemes 1 and 2 resolve to the same resource.
     */
    public static final int colorForScheme(int i, int i2, int i3, int i4)
    {
        if (i != 0)
        {
            if (i == 1)
            {
                return i3;
            }
            if (i == 2)
            {
                return i4;
            }
            throw new IllegalStateException("Unknown color scheme: " + i);
        }
        return i2;
    }

    public final void configure(Resources resources, int i, int i2)
    {
        setTypeface(Typeface.DEFAULT_BOLD);
        setTextSize(14.0F);
        // Converts 48 dp to pixels, rounding to nearest. At density 2.0 this gives (int)(96 + 0.5)
        // = 96 px, which becomes both the minimum height and the minimum width.
        int i3 = (int) ((resources.getDisplayMetrics().density * 48.0F) + 0.5F);
        setMinHeight(i3);
        setMinWidth(i3);
        int i4 = R.drawable.common_google_signin_btn_icon_dark;
        int i5 = R.drawable.common_google_signin_btn_icon_light;
        // This is the icon-only background, and it is kept only for size 2.
        int colorForScheme = colorForScheme(i2, i4, i5, i5);
        int i6 = R.drawable.common_google_signin_btn_text_dark;
        int i7 = R.drawable.common_google_signin_btn_text_light;
        int colorForScheme2 = colorForScheme(i2, i6, i7, i7);
        // Sizes 0 and 1 show text, so they switch to the text background. Any other size throws
        // before a drawable is loaded.
        if (i == 0 || i == 1)
        {
            colorForScheme = colorForScheme2;
        }
        else if (i != 2)
        {
            throw new IllegalStateException("Unknown button size: " + i);
        }
        Drawable wrapped = DrawableCompat.wrap(resources.getDrawable(colorForScheme));
        DrawableCompat.setTintList(wrapped, resources.getColorStateList(R.color.common_google_signin_btn_tint));
        // SRC_ATOP applies the tint only where the drawable is already drawn, so its shape is kept
        // while its color follows the state list.
        DrawableCompat.setTintMode(wrapped, PorterDuff.Mode.SRC_ATOP);
        setBackgroundDrawable(wrapped);
        int i8 = R.color.common_google_signin_btn_text_dark;
        int i9 = R.color.common_google_signin_btn_text_light;
        setTextColor(Preconditions.checkNotNull(resources.getColorStateList(colorForScheme(i2, i8, i9, i9))));
        if (i == 0)
        {
            setText(resources.getString(R.string.common_signin_button_text));
        }
        else if (i == 1)
        {
            setText(resources.getString(R.string.common_signin_button_text_long));
        }
        else if (i != 2)
        {
            throw new IllegalStateException("Unknown button size: " + i);
        }
        else
        {
            setText((CharSequence) null);
        }
        // Removing the transformation method shows the text exactly as given, with no
        // transformation applied.
        setTransformationMethod(null);
        // Gravity changes only when the device prefers left-aligned text. Otherwise the style's
        // gravity stays in place.
        if (DeviceUtils.prefersLeftAlignedText(getContext()))
        {
            setGravity(19);
        }
    }
}
