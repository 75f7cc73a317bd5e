/*
 * Holds playback state: playing and ended value holders, timing fields, and volume and speed,
 * which both start at 1. setPlaying keeps ended consistent with changes to playing.
 */
package unnamed;

public final class PlaybackState {
    public final m44 timer;
    public final long startTime;
    public final is2 playing;
    public final is2 ended;
    public dd4 job;
    public long anchor;
    public long position;
    public long duration;
    public float volume;
    public float speed;

    public PlaybackState() {
        Boolean bool = Boolean.FALSE;
        this.playing = b41.M(bool);
        this.ended = b41.M(bool);
        this.timer = new m44();
        this.startTime = xe2.a();
        this.anchor = j00.f;
        this.speed = 1.0f;
        this.volume = 1.0f;
        this.position = j44.b;
    }

    public final boolean isEnded() {
        return ((Boolean) this.ended.getValue()).booleanValue();
    }

    public final boolean isPlaying() {
        return ((Boolean) this.playing.getValue()).booleanValue();
    }

    public final void setPlaying(boolean playing) {
        boolean wasPlaying = ((Boolean) this.playing.getValue()).booleanValue();
        is2 endedState = this.ended;
        // A change from true to false marks playback ended, and starting play clears ended.
        // Setting false while already stopped leaves ended as it was.
        if (wasPlaying && !playing) {
            endedState.setValue(Boolean.TRUE);
        } else if (playing) {
            endedState.setValue(Boolean.FALSE);
        }
        this.playing.setValue(Boolean.valueOf(playing));
    }
}
