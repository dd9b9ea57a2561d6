/*
 * Declares a final class that has no fields, methods or constructors.
 */
package com.dz.business.video.feed.detail.ui.component;

public final class ComponentHelper {}
