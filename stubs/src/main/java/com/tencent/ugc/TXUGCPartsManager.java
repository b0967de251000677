/*
 * Stand-in for TXUGCPartsManager of the LiteAV UGC SDK, written for this project: the list of recorded
 * parts. The stand-in recorder records none, so it holds what it is given and nothing else.
 */
package com.tencent.ugc;

import java.util.ArrayList;
import java.util.List;

public class TXUGCPartsManager {
    private final List<String> parts = new ArrayList<>();

    public List<String> getPartsPathList() {
        return parts;
    }

    public int getDuration() {
        return 0;
    }

    public void deleteLastPart() {
        if (!parts.isEmpty()) {
            parts.remove(parts.size() - 1);
        }
    }

    public void deleteAllParts() {
        parts.clear();
    }
}
