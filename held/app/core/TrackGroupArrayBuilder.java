/*
 * Array builder for TrackGroup and string pairs; build returns the shared el3.l when nothing was
 * added and otherwise wraps the size and element store in a new el3.
 */
package app.core;

import androidx.media3.common.TrackGroup;

public final class TrackGroupArrayBuilder extends ArrayBuilderBase {

    public TrackGroupArrayBuilder(int i) {
        super(i);
    }

    @Override
    public final ArrayBuilderBase add(Object trackGroup, Object string) {
        super.add( trackGroup,  string);

        return  this;
    }

    @Override
    public final el3 build() {

        return this.size == 0 ? el3.l :
                new el3(this.size, this.elements);
    }
    public final void addTrackGroup(TrackGroup trackGroup, String str){
        super.add(trackGroup, str);
    }
}
