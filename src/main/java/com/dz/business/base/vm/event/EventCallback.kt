/*
 * Marker type: only its subtypes can be proxied and queued by EventHandler.
 */
package com.dz.business.base.vm.event

interface EventCallback
