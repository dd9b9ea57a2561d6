/*
 * Draws a row of codeLength boxes and takes the real typing through a transparent EditText laid
 * over them. Each change in the EditText is moved into the digits list and the EditText is emptied
 * again, so digits is the only record of what was typed. After each add or delete, refreshDisplay
 * rewrites the box texts, moves the blinking cursor to the first empty box and tells the listener.
 * init must read the attributes before initViews builds the box, text and cursor arrays, because
 * every refresh indexes those arrays by position up to codeLength. onMeasure recomputes the gap
 * between boxes from the measured width and reapplies each box's margins.
 */
package com.dz.business.teenager.ui.widget

import android.animation.ObjectAnimator
import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.dz.business.teenager.R
import com.dz.foundation.base.utils.DimenUtils
import com.dz.foundation.base.utils.ExposureTracker

class DzInputNumberView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Holds one single-character string per filled box, never more than codeLength of them; the
     * size is also the index of the box that shows the cursor.
     */
    private val digits = ArrayList<String>() // 当前输入的字符列表
    private var codeLength: Int = 0 // 验证码长度
    private var itemWidth: Int = 0 // 每个输入框的宽度
    private var itemHeight: Int = 0 // 每个输入框的高度
    private var textColor: Int = 0 // 文本颜色
    private var textSize: Float = 0f // 文本大小
    private var strokeWidth: Float = 0f // 输入框边框宽度
    private var cornerRadius: Float = 0f // 输入框圆角半径
    private var strokeColorRes: Int = 0 // 输入框边框颜色
    private var backgroundRes: Int = 0 // 输入框背景颜色
    private var cursorAnimator: ValueAnimator? = null // 当前输入框光标动画
    private var cursorWidth: Int = 0 // 光标宽
    private var cursorHeight: Int = 0 // 光标高
    private var cursorColor: Int = 0 // 光标颜色

    private var itemGap: Int = 0 // 每个输入框的间隔
    /**
     * spacingValue is used only when hasSpacing is true, and even then it is capped at the
     * measured gap (see createItemParams).
     */
    private var spacingValue: Int = 0 // 间隔值
    private var hasSpacing: Boolean = false // 是否设置了间隔
    /**
     * Copied from the measured width in onMeasure; it stays 0 until the first measure, so itemGap
     * is also 0 until then.
     */
    private var measuredWidth: Int = 0 // 测量宽度,用于计算每个输入框的间隔值
    private var textViews: Array<TextView> = emptyArray() // 文本视图
    private var digitLayouts: Array<RelativeLayout> = emptyArray() // 每个输入框布局
    private var cursorViews: Array<View> = emptyArray() // 每个输入框光标视图
    private lateinit var digitContainer: LinearLayout // 输入框容器
    private var inputType: VCInputType? = null // 输入类型
    private lateinit var baseContext: Context // 基础上下文对象
    /**
     * Stays empty after each change: afterTextChanged moves its text into digits and clears it, so
     * delete is handled by the key listener instead.
     */
    private lateinit var editText: EditText //使用EditText接受输入值
    private var attrs: AttributeSet? = null // 属性集
    private var listener: InputListener? = null // 输入监听器

    init {
        init(context, attrs)
    }

    // 获取输入的验证码
    private val code: String
        get() {
            // Joins the digits in typing order, e.g. ["1","2","3"] gives "123".
            val sb = StringBuilder()
            for (i in digits) {
                sb.append(i)
            }
            return sb.toString()
        }

    // 设置输入的验证码
    private fun setCode(code: String) {
        // Empty input returns without a refresh, so the listener is not called.
        if (TextUtils.isEmpty(code)) {
            return
        }
        // Characters beyond the free boxes are dropped. For example, with 4 boxes holding "12",
        // pasting "345" adds "3" and "4" and drops "5".
        code.forEach {
            if (digits.size < codeLength) {
                digits.add(it.toString())
            }
        }
        refreshDisplay()
    }

    // 获取验证码长度
    fun getCodeCount(): Int {
        return codeLength
    }

    // 输入类型
    enum class VCInputType {
        NUMBER,         //纯数字键盘
        NUMBERPASSWORD, //数字密码键盘
        TEXT,           //文本键盘
        TEXTPASSWORD    //文本密码键盘
    }

    // 初始化输入配置
    @SuppressLint("CustomViewStyleable", "ResourceType")
    fun init(context: Context, attrs: AttributeSet?) {
        this.baseContext = context
        this.attrs = attrs
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TeenagerInputNumber)

        // 读取输入框长度
        codeLength =
            typedArray.getInteger(R.styleable.TeenagerInputNumber_teenager_in_et_number, 4)

        // 读取输入类型
        val inputType = typedArray.getInt(
            R.styleable.TeenagerInputNumber_teenager_in_et_inputType, VCInputType.NUMBER.ordinal
        )
        // The attribute is an ordinal, so it must be 0 to 3; any other value makes this index
        // throw.
        this.inputType = VCInputType.values()[inputType]

        // 读取输入框宽高
        itemWidth = typedArray.getDimensionPixelSize(
            R.styleable.TeenagerInputNumber_teenager_in_et_width, DimenUtils.dpToPx(40)
        )
        itemHeight = typedArray.getDimensionPixelSize(
            R.styleable.TeenagerInputNumber_teenager_in_et_height, DimenUtils.dpToPx(40)
        )

        // 读取文本属性
        textColor =
            typedArray.getColor(R.styleable.TeenagerInputNumber_teenager_in_et_text_color, Color.BLACK)
        textSize = typedArray.getDimensionPixelSize(
            R.styleable.TeenagerInputNumber_teenager_in_et_text_size, DimenUtils.dpToPx(14)
        ).toFloat()

        // 读取边框属性
        strokeWidth = typedArray.getDimensionPixelSize(
            R.styleable.TeenagerInputNumber_teenager_in_et_stroke_width, DimenUtils.dpToPx(1)
        ).toFloat()
        cornerRadius = typedArray.getDimensionPixelSize(
            R.styleable.TeenagerInputNumber_teenager_in_et_radius, DimenUtils.dpToPx(4)
        ).toFloat()
        strokeColorRes = typedArray.getResourceId(
            R.styleable.TeenagerInputNumber_teenager_in_et_stroke_color,
            R.color.common_FFDDDDDD_FF666666
        )
        backgroundRes = typedArray.getResourceId(
            R.styleable.TeenagerInputNumber_teenager_in_et_background,
            R.color.common_FFF4F4F4_1AFFFFFF
        )

        // 读取间隔属性
        if (typedArray.hasValue(R.styleable.TeenagerInputNumber_teenager_in_et_spacing)) {
            // The attribute's presence decides this flag, so an explicit spacing of 0 still counts
            // as set and gives zero margins.
            hasSpacing = true
            spacingValue = typedArray.getDimensionPixelSize(
                R.styleable.TeenagerInputNumber_teenager_in_et_spacing, 0
            )
        }

        cursorWidth = typedArray.getDimensionPixelOffset(
            R.styleable.TeenagerInputNumber_teenager_in_et_cursor_width, DimenUtils.dpToPx(2)
        )
        cursorHeight = typedArray.getDimensionPixelOffset(
            R.styleable.TeenagerInputNumber_teenager_in_et_cursor_height, DimenUtils.dpToPx(30)
        )
        cursorColor = typedArray.getColor(
            R.styleable.TeenagerInputNumber_teenager_in_et_cursor_color,
            Color.parseColor(context.resources.getString(R.color.common_FFDF6144_FFB45244))
        )
        // 创建视图
        initViews()
        typedArray.recycle()
    }

    // 创建视图
    fun initViews() {
        // Builds one RelativeLayout per box, holding a centred TextView and a cursor View, and
        // keeps the three lists in the same order so index i refers to the same box in each.
        val len = codeLength
        val layouts = ArrayList<RelativeLayout>()
        val textViewsList = ArrayList<TextView>()
        val cursorViewsList = ArrayList<View>()
        digitContainer = LinearLayout(baseContext).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_HORIZONTAL
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        }
        // 循环创建可输入的格子，初始化样式及光标
        for (i in 0 until len) {
            // 创建每个输入框布局
            val itemContainer = RelativeLayout(baseContext, attrs)
            // Margins here use itemGap, which is still 0 at this point, so they come out as 0
            // until updateLayoutParams runs after measure.
            itemContainer.layoutParams = createItemParams(i)
            layouts.add(itemContainer)

            // 创建文本视图
            val textView = TextView(baseContext)
            itemContainer.setBackgroundResource(backgroundRes)
            styleTextView(textView)
            itemContainer.addView(textView)
            textViewsList.add(textView)

            // 创建光标视图
            val cursorView = View(baseContext)
            setCursorParams(cursorView)
            itemContainer.addView(cursorView)
            cursorViewsList.add(cursorView)

            //将容器添加到容器视图中
            digitContainer.addView(itemContainer)
        }
        // These arrays must be filled before updateCursors below, which indexes them.
        digitLayouts = layouts.toTypedArray()
        textViews = textViewsList.toTypedArray()
        cursorViews = cursorViewsList.toTypedArray()
        // The EditText is added after the row, so it draws on top; its transparent text and
        // background leave the boxes visible while it receives the touches and key input.
        addView(digitContainer)
        editText = EditText(baseContext)
        setupEditText(editText)
        addView(editText)
        // Puts the first cursor into box 0, since digits is empty.
        updateCursors()
    }

    //创建文本框属性
    fun styleTextView(textView: TextView) {
        textView.textAlignment = TEXT_ALIGNMENT_CENTER
        textView.gravity = Gravity.CENTER
        textView.setTextColor(textColor)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        setInputType(textView)
        textView.setPadding(0, 0, 0, 0)
        textView.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    // 设置输入框背景
    fun setLayoutBackground(layout: RelativeLayout, resId: Int) {
        layout.setBackgroundResource(resId)
    }

    // 设置光标参数
    fun setCursorParams(cursorView: View) {
        // Each cursor is a solid block of cursorWidth by cursorHeight, centred in its box; the
        // animator blinks it by changing its background colour.
        val cursorParams = LayoutParams(cursorWidth, cursorHeight).apply {
            addRule(CENTER_IN_PARENT)
        }
        cursorView.layoutParams = cursorParams
    }

    // 创建每个输入框布局参数
    fun createItemParams(index: Int): LinearLayout.LayoutParams {
        val params = LinearLayout.LayoutParams(itemWidth, itemHeight)
        // A set spacing wins only when it fits the measured gap. With itemGap 26, no spacing gives
        // a margin of 13, spacing 20 gives 10, and spacing 30 falls back to 13.
        val margin = when {
            !hasSpacing -> itemGap / 2
            spacingValue > itemGap -> itemGap / 2
            else -> spacingValue / 2
        }
        // Index 0 is checked first, so a single box gets only a right margin; inner boxes get
        // margin on both sides, so neighbours end up 2 × margin apart.
        when (index) {
            0 -> {
                params.leftMargin = 0
                params.rightMargin = margin
            }

            codeLength - 1 -> {
                params.leftMargin = margin
                params.rightMargin = 0
            }

            else -> {
                params.leftMargin = margin
                params.rightMargin = margin
            }
        }
        return params
    }

    //设置光标动画颜色切换逻辑
    private fun setCursorView(view: View) {
        // Only one animator is kept; updateCursors cancels it before another box's cursor starts.
        cursorAnimator = ObjectAnimator.ofInt(view, "backgroundColor", cursorColor, Color.TRANSPARENT)
        cursorAnimator!!.apply {
            duration = 1000
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            // The evaluator snaps instead of fading. In each 1000 ms cycle the cursor shows
            // cursorColor for the first half and is transparent for the second.
            setEvaluator(TypeEvaluator<Any> { fraction, startValue, endValue ->
                if (fraction <= 0.5f) startValue else endValue
            })
            start()
        }
    }

    //设置输入内容的持续更新
    fun refreshDisplay() {
        // Boxes at or past digits.size are blanked, which is how a delete clears the last box.
        for (i in 0 until codeLength) {
            val textView = textViews[i]
            textView.text = if (digits.size > i) digits[i] else ""
        }
        updateCursors()
        // Notifying after the cursor update means the listener sees the display already refreshed.
        notifyInput()
    }

    // 清空输入框
    fun clearText() {
        // Unlike refreshDisplay, this does not call notifyInput, so the listener is not told that
        // the code was cleared.
        for (i in 0 until codeLength) {
            textViews[i].text = ""
        }
        digits.clear() // 清空已输入的字符列表
        updateCursors() // 根据已输入字符的数量更新光标
    }

    //设置输入框的光标显示效果
    fun updateCursors() {
        // All cursors are made transparent before one is restarted, so at most one box blinks at a
        // time.
        cursorAnimator?.cancel()
        for (i in 0 until codeLength) {
            cursorViews[i].setBackgroundColor(Color.TRANSPARENT)
            setLayoutBackground(digitLayouts[i], backgroundRes)
        }
        // For example, 2 of 4 digits puts the cursor in box index 2. When all boxes are full, no
        // cursor is shown.
        if (digits.size < codeLength) {
            setCursorView(cursorViews[digits.size])
            setLayoutBackground(digitLayouts[digits.size], backgroundRes)
        }
    }

    //设置输入框的输入类型
    private fun setInputType(textView: TextView) {
        // Used for both the box TextViews and the hidden EditText, so the keyboard and the masking
        // follow the same type; a null inputType falls through to plain number input.
        when (inputType) {
            VCInputType.NUMBERPASSWORD -> {
                textView.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
                textView.transformationMethod = PasswordMaskTransformation()
            }

            VCInputType.TEXT -> textView.inputType = InputType.TYPE_CLASS_TEXT
            VCInputType.TEXTPASSWORD -> {
                textView.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                textView.transformationMethod = PasswordMaskTransformation()
            }

            else -> textView.inputType = InputType.TYPE_CLASS_NUMBER
        }
    }

    // 通知输入监听器
    fun notifyInput() {
        // onCodeChanged fires on every refresh, including deletes. onCodeComplete also fires on
        // each refresh that ends with every box filled.
        listener?.let {
            it.onCodeChanged(code)
            if (digits.size == codeLength) {
                it.onCodeComplete(code)
            }
        }
    }

    // 设置内层输入框参数
    fun setupEditText(editText: EditText) {
        val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        layoutParams.addRule(ALIGN_TOP, digitContainer.id)
        layoutParams.addRule(ALIGN_BOTTOM, digitContainer.id)
        editText.layoutParams = layoutParams

        // 设置输入类型
        setInputType(editText)

        editText.run {
            // Transparent colours and a hidden cursor keep the EditText's own text out of sight
            // behind the boxes.
            setBackgroundColor(Color.TRANSPARENT)
            setTextColor(Color.TRANSPARENT)
            isCursorVisible = false
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable) {
                    // Clearing the text re-enters this callback with empty text; this check makes
                    // that nested call do nothing.
                    if (s.isNotEmpty()) {
                        this@DzInputNumberView.editText.setText("")
                        setCode(s.toString())
                    }
                }
            })

            // 设置按键监听器
            setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN && digits.size > 0) {
                    // Removes the last digit on key-down only, and only when one exists; the event
                    // is consumed so the EditText's own handling is skipped.
                    digits.removeAt(digits.size - 1)
                    refreshDisplay()
                    return@setOnKeyListener true
                }
                // Other keys and a delete on an empty code go on to the EditText's normal
                // handling.
                return@setOnKeyListener false
            }

            // 获取焦点并显示键盘
            focusAndShowKeyboard(this)
        }
    }

    // 获取焦点并显示键盘
    fun focusAndShowKeyboard(editText: EditText) {
        editText.apply {
            // Focus is made possible in touch mode before requesting it, so the request can
            // succeed on a touch screen; this also runs once during construction from
            // setupEditText.
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
        }
        // The keyboard is shown for the hidden EditText, which is what receives the typing.
        ExposureTracker.keyboardHelper.show(context, editText)
    }

    fun showSoftInput() {
        // Reuses the setup path so that focus is requested again before the keyboard is shown.
        focusAndShowKeyboard(editText)
    }

    fun hideSoftInput() {
        ExposureTracker.keyboardHelper.hide(context, editText)
    }

    // 更新布局参数
    fun updateLayoutParams() {
        val parentWidth = measuredWidth
        val total = codeLength
        // Spreads the spare width evenly between boxes, using integer division. For example, width
        // 400 with 4 boxes of 80 gives (400 - 320) / 3 = 26.
        itemGap = if (total > 1) (parentWidth - itemWidth * total) / (total - 1) else 0
        for (i in 0 until codeLength) {
            // Child i of digitContainer is the box created for index i in initViews, so the
            // margins line up with createItemParams' index rules.
            val params = createItemParams(i)
            digitContainer.getChildAt(i).layoutParams = params
        }
    }

    // 设置监听事件
    fun setOnInputListener(onInputListener: InputListener) {
        listener = onInputListener
    }

    // 当视图从窗口移除时调用
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Hides the keyboard and stops the infinitely repeating cursor animator once the view
        // leaves the window.
        hideSoftInput()
        cursorAnimator?.cancel()
    }

    // 测量视图的宽度和高度
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Runs after super.onMeasure so getMeasuredWidth holds this pass's width before the gap is
        // recomputed.
        measuredWidth = getMeasuredWidth()
        updateLayoutParams()
    }

    interface InputListener {
        /**
         * 输入框内容每次发生变化时调用，返回当前输入内容
         */
        fun onCodeChanged(content: String)

        /**
         * 所有输入框都填满时调用，返回完整的输入内容
         */
        fun onCodeComplete(content: String)
    }

    /**
     * Overrides the base transformation so that every character shows as a bullet.
     */
    class PasswordMaskTransformation : PasswordTransformationMethod() {
        override fun getTransformation(source: CharSequence, view: View): CharSequence {
            return MaskedCharSequence(source)
        }

        inner class MaskedCharSequence(val source: CharSequence) : CharSequence {
            override fun get(index: Int): Char {
                // Every position returns the bullet, whatever the source character is.
                return '\u2022'
            }

            /**
             * The length follows the source, so one bullet is shown per typed character.
             */
            override val length: Int
                get() = source.length

            override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
                // Sub-sequences are wrapped again so that they stay masked as well.
                return MaskedCharSequence(source.subSequence(startIndex, endIndex))
            }
        }
    }
}
