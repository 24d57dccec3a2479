package app.emoji.startup

/** emoji2's span (androidx.emoji2.text.EmojiSpan) under this name. */
typealias EmojiSpan = androidx.emoji2.text.EmojiSpan
