package app.subtitle

import app.collect.FrozenList

/** A subtitle made of the cues one parse gave, in their order. */
class CueListSubtitle(val cues: FrozenList)
