package com.galrozo.metronome.bean

/** A beat to apply on the metronome page (posted on EventBus). */
class SoundData {
    var bpm = 120
    var beatCount = 4
    var timeSignature = "4/4"
    var volume = 50
    var soundIndex = 0
}
