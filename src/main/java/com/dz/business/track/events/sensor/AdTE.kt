/*
 * Declares an abstract subclass of SeekLayer with no members, for other events to extend.
 */
package com.dz.business.track.events.sensor

import d2.SeekLayer

abstract class AdTE() : SeekLayer()
