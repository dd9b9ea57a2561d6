/*
 * Kotlin extensions that give a ShapeBackground view a rounded, optionally stroked background in
 * one call.
 */
package com.dz.business.welfare.ui.component

import android.graphics.Color
import com.dz.foundation.ui.widget.ShapeBackground

/**
 * 福利页组件和按钮的形状背景：填充色、圆角（px）与描边
 */
fun ShapeBackground.background(
    color: Int,
    radius: Float = 0f,
    strokeWidth: Float = 0f,
    strokeColor: Int = Color.TRANSPARENT
) = setShapeBackground(solidColor = color, radius = radius, stroke = strokeWidth, strokeColor = strokeColor)

/**
 * Passes only the color and radius positionally, so setShapeBackground's remaining parameters keep
 * their defaults.
 */
fun ShapeBackground.applyStyle(bgColors: Int, bgRadius: Float) = setShapeBackground(bgColors, bgRadius)
