/*
 * Wraps one untyped storage object whose shape is fixed by the constructor. Each method casts
 * storage to the shape it needs, so calling one that expects a different shape throws
 * ClassCastException. When built from an ItemSource, it answers IntSequence reads through an
 * ItemDecoder. In list mode it collects TrimPathContent through add2 for applyTo to use. In set
 * mode, UserAgentPublisher reads its contents as extra library versions.
 */
package platforminfo;

import android.graphics.Path;

import decoder.ItemDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import sequence.IntSequence;

import shape.TrimPathContent;

import source.ItemSource;

import utils.PathUtils;

public final class KeyframeContainer implements IntSequence {
    public static volatile KeyframeContainer instance = null;
    public Object storage;

    // 1 holds a map, 2 a list, anything else a set
    public KeyframeContainer(int i) {
        if (i != 1) {
            if (i != 2) {
                this.storage = new HashSet<>();
                return;
            }
            this.storage = new ArrayList<>();
            return;
        }
        this.storage = new HashMap<>();
    }

    @Override
    public final int getCount() {
        // Works only when the instance was built from an ItemSource that is an ItemDecoder.
        // getItem indexes the items array directly, so an out-of-range i throws.
        ItemDecoder decoder = (ItemDecoder) ((ItemSource) this.storage);
        return decoder.getItemCount();
    }

    @Override
    public final int getItem(int i) {
        return ((ItemDecoder) ((ItemSource) this.storage)).items[i];
    }

    @Override
    public final int getLength() {
        return ((ItemDecoder) ((ItemSource) this.storage)).header.getLength();
    }

    public final void applyTo(Path path) {
        // Walks the list from the last entry added back to the first.
        for (int index = ((List) this.storage).size() - 1; index >= 0; index--) {
            TrimPathContent trimPathContent = (TrimPathContent) ((List) this.storage).get(index);
            ThreadLocal threadLocal = PathUtils.threadLocalPath;
            if (trimPathContent != null && !trimPathContent.hidden) {
                // Skips null and hidden entries. Start and end are divided by 100 and offset by
                // 360, so start 25, end 75 and offset 90 become 0.25, 0.75 and 0.25.
                PathUtils.applyTrimPath(path, trimPathContent.startAnimation.getFloatValue() / 100.0f, trimPathContent.endAnimation.getFloatValue() / 100.0f, trimPathContent.offsetAnimation.getFloatValue() / 360.0f);
            }
        }
    }

    public final void add2(TrimPathContent trimPathContent) {
        ((List) this.storage).add(trimPathContent);
    }

    public KeyframeContainer(ItemSource itemSource) {
        this.storage = itemSource;
    }
}
