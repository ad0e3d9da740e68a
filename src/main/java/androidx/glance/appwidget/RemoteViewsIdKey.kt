/*
 * Declares an empty class usable wherever a GlanceId is expected.
 */
package androidx.glance.appwidget

import androidx.glance.GlanceId as jo1

/**
 * No constructor call follows jo1, so jo1 is implemented as an interface.
 */
class RemoteViewsIdKey : jo1
