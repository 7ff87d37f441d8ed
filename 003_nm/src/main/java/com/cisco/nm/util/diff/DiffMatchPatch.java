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

        Patch(org.bitbucket.cowwoc.diffmatchpatch.DiffMatchPatch.Patch patch) {
            this.patch = patch;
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

    /** The patches that turn text1 into text2. */
    public LinkedList<Patch> patch_make(String text1, String text2) {
        LinkedList<Patch> patches = new LinkedList<Patch>();
        for (org.bitbucket.cowwoc.diffmatchpatch.DiffMatchPatch.Patch p : library().patchMake(text1, text2)) {
            patches.add(new Patch(p));
        }
        return patches;
    }

    /**
     * Applies the patches to text: element 0 is the patched text, element 1 a boolean[] telling
     * which patches applied.
     */
    public Object[] patch_apply(LinkedList<Patch> patches, String text) {
        LinkedList<org.bitbucket.cowwoc.diffmatchpatch.DiffMatchPatch.Patch> libraryPatches =
                new LinkedList<org.bitbucket.cowwoc.diffmatchpatch.DiffMatchPatch.Patch>();
        for (Patch p : patches) {
            libraryPatches.add(p.patch);
        }
        return library().patchApply(libraryPatches, text);
    }
}
