// Stand-in for ExpandableTextView (com.ctetin.expandabletextviewlibrary, MZCretin/ExpandableTextView), which no reachable registry serves.
package com.ctetin.expandabletextviewlibrary;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.ctetin.expandabletextviewlibrary.app.StatusType;

/** A text shown contracted to a few lines; a tap expands it, another contracts it again. */
public class ExpandableTextView extends AppCompatTextView {
    private static final int LIMIT_LINES = 4;

    public interface OnExpandOrContractClickListener {
        void onClick(StatusType type);
    }

    private OnExpandOrContractClickListener expandOrContractClickListener;
    private boolean expanded;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setEllipsize(TextUtils.TruncateAt.END);
        setMaxLines(LIMIT_LINES);
        setOnClickListener(v -> {
            if (!expanded && getLayout() != null && getLayout().getEllipsisCount(getLineCount() - 1) == 0
                    && getLineCount() <= LIMIT_LINES) {
                return;
            }
            expanded = !expanded;
            setMaxLines(expanded ? Integer.MAX_VALUE : LIMIT_LINES);
            if (expandOrContractClickListener != null) {
                expandOrContractClickListener.onClick(expanded ? StatusType.STATUS_EXPAND : StatusType.STATUS_CONTRACT);
            }
        });
    }

    /** Shows content, contracted. */
    public void setContent(String content) {
        expanded = false;
        setMaxLines(LIMIT_LINES);
        setText(content);
    }

    public void setExpandOrContractClickListener(OnExpandOrContractClickListener listener) {
        this.expandOrContractClickListener = listener;
    }
}
