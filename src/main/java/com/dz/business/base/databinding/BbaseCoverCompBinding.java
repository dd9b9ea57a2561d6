/*
 * Gives typed handles on the card, cover image and corner label of the cover layout. It has static
 * factories that inflate R.layout.bbase_cover_comp or wrap a view already built from it. Each
 * overload without a component argument supplies DataBindingUtil's default component and defers to
 * a deprecated overload. That overload alone calls ViewDataBinding, which produces the concrete
 * subclass that sets the three fields.
 */
package com.dz.business.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.base.R;
import android.widget.FrameLayout;
import com.dz.business.base.view.RadiusCardView;
import com.dz.foundation.ui.widget.DzImageView;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of bbase_cover_comp.xml.
 */
public abstract class BbaseCoverCompBinding extends ViewDataBinding {
    public final RadiusCardView cardView;
    public final DzImageView ivBookCover;
    public final DzTextView tvCorner;

    /**
     * The int is forwarded as ViewDataBinding's count of locally observed fields; the views arrive
     * already cast by the subclass.
     */
    public BbaseCoverCompBinding(Object obj, View view, int i, RadiusCardView cardView, DzImageView ivBookCover, DzTextView tvCorner) {
        super(obj, view, i);
        this.cardView = cardView;
        this.ivBookCover = ivBookCover;
        this.tvCorner = tvCorner;
    }

    public static BbaseCoverCompBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * If z is true the inflated root is attached to viewGroup; otherwise it just takes viewGroup's
     * layout params.
     */
    public static BbaseCoverCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The Object is the binding component; the view must be the root of this layout for the cast
     * to hold.
     */
    @Deprecated
    public static BbaseCoverCompBinding bind(View view, Object obj) {
        return (BbaseCoverCompBinding) ViewDataBinding.bind(obj, view, R.layout.bbase_cover_comp);
    }

    @Deprecated
    public static BbaseCoverCompBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (BbaseCoverCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bbase_cover_comp, viewGroup, z, obj);
    }

    public static BbaseCoverCompBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BbaseCoverCompBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and no attach, so the root is detached and its XML root layout
        // params are not applied.
        return (BbaseCoverCompBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bbase_cover_comp, null, false, obj);
    }
}
