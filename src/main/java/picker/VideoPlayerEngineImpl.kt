package picker

import com.luck.picture.lib.engine.MediaPlayerEngine

/** The picture picker's video preview: the picker's own MediaPlayer engine. */
class VideoPlayerEngineImpl : MediaPlayerEngine()
