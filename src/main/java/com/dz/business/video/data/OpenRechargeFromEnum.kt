/*
 * Two values, TYPE_NORMAL and TYPE_HINT, with no fields or behaviour.
 */
package com.dz.business.video.data

enum class OpenRechargeFromEnum {
    TYPE_NORMAL, TYPE_HINT
}
