package com.talnebex.spmp.ui.component.longpressmenu

/**
 * What a long press hands over besides the item. This tree has no long-press menu to fill, so it
 * carries nothing.
 */
class LongPressMenuData
