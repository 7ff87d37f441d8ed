package com.cisco.nm.util.diff;

import java.util.LinkedList;

/**
 * Text patching as the CLI sessions use it to rewrite prompts, handed on to the diff-match-patch
 * library (org.bitbucket.cowwoc:diff-match-patch) under the member names that its callers use.
 */
public class DiffMatchPatch {

    /** One patch: a piece of a diff, ready to apply to another text. */
    public static class Patch {
        private final org.bitbucket.cowwoc.diffmatchpatch.DiffMatchPatch.Patch patch;
        /** The context margin it was made with: 0 for a patch of the changed text alone. */
        private final short margin;

        Patch(org.bitbucket.cowwoc.diffmatchpatch.DiffMatchPatch.Patch patch, short margin) {
            this.patch = patch;
            this.margin = margin;
        }

        @Override
        public String toString() {
            return patch.toString();
        }
    }

    /** Seconds a diff may take; 0 or less means no limit. */
    public float Diff_Timeout = 1.0f;

    /** Characters of context kept around each change in a patch. */
    public short Patch_Margin = 4;

    private org.bitbucket.cowwoc.diffmatchpatch.DiffMatchPatch library() {
        org.bitbucket.cowwoc.diffmatchpatch.DiffMatchPatch dmp = new org.bitbucket.cowwoc.diffmatchpatch.DiffMatchPatch();
        dmp.diffTimeout = Diff_Timeout;
        dmp.patchMargin = Patch_Margin;
        return dmp;
    }

    /**
     * The patches that turn text1 into text2. With no margin, each patch holds one run of changes
     * alone, at its place in both texts (the library's patchMake widens a patch's context by the
     * margin until it is unique, which never ends at 0).
     */
    public LinkedList<Patch> patch_make(String text1, String text2) {
        LinkedList<Patch> patches = new LinkedList<Patch>();
        if (Patch_Margin > 0) {
            for (org.bitbucket.cowwoc.diffmatchpatch.DiffMatchPatch.Patch p : library().patchMake(text1, text2)) {
                patches.add(new Patch(p, Patch_Margin));
            }
            return patches;
        }
        org.bitbucket.cowwoc.diffmatchpatch.DiffMatchPatch.Patch p = null;
        int at1 = 0, at2 = 0;
        org.bitbucket.cowwoc.diffmatchpatch.DiffMatchPatch dmp = library();
        LinkedList<org.bitbucket.cowwoc.diffmatchpatch.DiffMatchPatch.Diff> diffs = dmp.diffMain(text1, text2, true);
        if (diffs.size() > 2) {
            dmp.diffCleanupSemantic(diffs);
            dmp.diffCleanupEfficiency(diffs);
        }
        for (org.bitbucket.cowwoc.diffmatchpatch.DiffMatchPatch.Diff d : diffs) {
            if (d.operation == org.bitbucket.cowwoc.diffmatchpatch.DiffMatchPatch.Operation.EQUAL) {
                p = null;
            } else {
                if (p == null) {
                    p = new org.bitbucket.cowwoc.diffmatchpatch.DiffMatchPatch.Patch();
                    p.start1 = at1;
                    p.start2 = at2;
                    patches.add(new Patch(p, Patch_Margin));
                }
                p.diffs.add(d);
            }
            if (d.operation != org.bitbucket.cowwoc.diffmatchpatch.DiffMatchPatch.Operation.INSERT) {
                at1 += d.text.length();
                if (p != null) p.length1 += d.text.length();
            }
            if (d.operation != org.bitbucket.cowwoc.diffmatchpatch.DiffMatchPatch.Operation.DELETE) {
                at2 += d.text.length();
                if (p != null) p.length2 += d.text.length();
            }
        }
        return patches;
    }

    /**
     * Applies the patches to text: element 0 is the patched text, element 1 a boolean[] telling
     * which patches applied. Patches made with no margin are applied with none, so that the
     * first one is not read as starting the text.
     */
    public Object[] patch_apply(LinkedList<Patch> patches, String text) {
        LinkedList<org.bitbucket.cowwoc.diffmatchpatch.DiffMatchPatch.Patch> libraryPatches =
                new LinkedList<org.bitbucket.cowwoc.diffmatchpatch.DiffMatchPatch.Patch>();
        org.bitbucket.cowwoc.diffmatchpatch.DiffMatchPatch dmp = library();
        for (Patch p : patches) {
            libraryPatches.add(p.patch);
            dmp.patchMargin = (short) Math.min(dmp.patchMargin, p.margin);
        }
        return dmp.patchApply(libraryPatches, text);
    }
}
