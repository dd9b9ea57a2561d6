package com.dz.foundation.ui.widget

/**
 * The shape background for views outside this package (e.g. a ViewSwitcher): implement it and
 * call initShapeBackground from the constructor.
 */
interface ShapeBackgroundView : ShapeBackground
