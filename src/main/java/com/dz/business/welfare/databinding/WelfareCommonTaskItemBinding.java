/*
 * Gives typed access to the views of welfare_common_task_item: a title and subtitle, an award
 * image with an amount text, a button text, and a layoutReadProgress container. It also exposes a
 * ProgressBar, a progress text and a WelfareReadDurationComp. Static inflate and bind calls pass
 * this layout's id to ViewDataBinding, whose runtime creates the subclass that fills the nine
 * final fields. Nothing is bound from data, so row code sets texts, images and progress on the
 * fields directly.
 */
package com.dz.business.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dz.business.welfare.R;
import android.widget.ProgressBar;
import com.dz.business.welfare.ui.component.WelfareReadDurationComp;
import com.dz.foundation.ui.widget.DzConstraintLayout;
import com.dz.foundation.ui.widget.DzImageView;
import com.dz.foundation.ui.widget.DzTextView;

/**
 * Views of welfare_common_task_item.xml.
 */
public abstract class WelfareCommonTaskItemBinding extends ViewDataBinding {
    public final ProgressBar barProgress;
    public final DzImageView ivAward;
    public final DzConstraintLayout layoutReadProgress;
    public final WelfareReadDurationComp readDuration;
    public final DzTextView tvAwardNumber;
    public final DzTextView tvButton;
    public final DzTextView tvProgress;
    public final DzTextView tvSubtitle;
    public final DzTextView tvTitle;

    /**
     * The nine views arrive in field (alphabetical) order rather than layout order, so a subclass
     * must pass each array slot to the matching parameter.
     */
    public WelfareCommonTaskItemBinding(Object obj, View view, int i, ProgressBar barProgress, DzImageView ivAward, DzConstraintLayout layoutReadProgress, WelfareReadDurationComp readDuration, DzTextView tvAwardNumber, DzTextView tvButton, DzTextView tvProgress, DzTextView tvSubtitle, DzTextView tvTitle) {
        super(obj, view, i);
        this.barProgress = barProgress;
        this.ivAward = ivAward;
        this.layoutReadProgress = layoutReadProgress;
        this.readDuration = readDuration;
        this.tvAwardNumber = tvAwardNumber;
        this.tvButton = tvButton;
        this.tvProgress = tvProgress;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    public static WelfareCommonTaskItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When z is true the row root is attached to viewGroup; when false, as list adapters usually
     * need, viewGroup only supplies layout params.
     */
    public static WelfareCommonTaskItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * obj is the DataBindingComponent; the overloads without it use DataBindingUtil's default
     * component.
     */
    @Deprecated
    public static WelfareCommonTaskItemBinding bind(View view, Object obj) {
        return (WelfareCommonTaskItemBinding) ViewDataBinding.bind(obj, view, R.layout.welfare_common_task_item);
    }

    @Deprecated
    public static WelfareCommonTaskItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (WelfareCommonTaskItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.welfare_common_task_item, viewGroup, z, obj);
    }

    public static WelfareCommonTaskItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelfareCommonTaskItemBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and no attach, so the root gets no layout params from a
        // container.
        return (WelfareCommonTaskItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.welfare_common_task_item, null, false, obj);
    }
}
