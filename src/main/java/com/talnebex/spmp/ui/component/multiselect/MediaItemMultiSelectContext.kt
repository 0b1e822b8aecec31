package com.talnebex.spmp.ui.component.multiselect

/** The selection state handed to multiselect content; the pieces here use none of its members. */
class MediaItemMultiSelectContext
