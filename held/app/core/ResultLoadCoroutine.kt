/*
 * Cuts the selection: when it is not collapsed, the selected text goes to the clipboard and the
 * value is rebuilt from text before and after it.
 */
package app.core

import androidx.compose.foundation.text.HandleState

// 复制选中内容后将其从文本中删除
suspend fun ResultLoadCoroutine(loader: ClockSource) {
    if (SelectionRange.isCollapsed(loader.value().selection)) return
    loader.clipboard?.setClip(
        ColorUtils.toClipEntry(TextValues.selectedText(loader.value()))
    )

    // 更新前准备
    val before = TextValues.textBefore(loader.value(), loader.value().text.content.length)
    val after = TextValues.textAfter(loader.value(), loader.value().text.content.length)
    val builder = TextBuilder(before)
    builder.append(after)
    val merged = builder.build()
    // Min handles a reversed selection: start 8, end 3 puts the cursor at 3.
    val cursor = minOf(
        SelectionRange.start(loader.value().selection),
        SelectionRange.end(loader.value().selection)
    )
    // The new value gets a collapsed cursor at the smaller of the old selection offsets.
    val newValue = ClockSource.createValue(merged, CommonOps.packRange(cursor, cursor))

    // After notifying, the stored selection, handle state and changed flag are updated to match.
    loader.onValueChange.invoke(newValue)
    loader.lastSelection = SelectionRange(newValue.selection)
    loader.setHandleState(HandleState.None)
    loader.state.changed = true
}
