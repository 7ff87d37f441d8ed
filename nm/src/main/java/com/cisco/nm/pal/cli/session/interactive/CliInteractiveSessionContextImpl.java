package com.cisco.nm.pal.cli.session.interactive;

import com.cisco.nm.credential.CredentialValues;
import com.cisco.nm.pal.cli.CliException;
import com.cisco.nm.pal.cli.session.CliSessionContextBase;
import com.cisco.nm.pal.cli.transport.CliTransportCommunicator.Expect;
import com.cisco.nm.util.RegexUtil;
import com.cisco.nm.util.diff.DiffMatchPatch.Patch;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Context of a session, holding the main command prompt and the stack of undo actions
 * built up while the session phases run.
 */
public class CliInteractiveSessionContextImpl extends CliSessionContextBase
    implements CliInteractiveSessionContext {

    /**
     * An undo step that can also rewrite any prompt it holds, so it stays valid after the device
     * prompt changes mid-session.
     */
    interface UndoAction {

        /**
         * Undo action.
         *
         * @throws CliException if unable to undo
         */
        void executeUndo() throws CliException;

        /**
         * Update the prompt with new patches.
         *
         * @param patches prompt patches
         */
        void updatePrompt(LinkedList<Patch> patches);
    }

    /**
     * Stack of undo actions. The head of the list represents the most recent undo action
     * which needs to be performed.
     */
    private List<UndoAction> undoStack = new ArrayList<UndoAction>();

    /**
     * Main command prompt of the device.
     */
    private String mainCommandPrompt = "";

    /** See {@link #getBasicCommandPromptExpects}. */
    private List<Expect> basicCommandPromptExpects;

    /**
     * Create a context for a session, specifying the device to connect to. Note that this
     * constructor does not connect the communicator to the device.
     *
     * @param deviceID device ID
     * @param communicatorTimeout communicator timeout
     * @param credentials credentials used by the session
     * @throws CliException if error while constructing context
     */
    public CliInteractiveSessionContextImpl(String deviceID, long communicatorTimeout,
            CredentialValues credentials)
            throws CliException {
        // credentials must not be null. The basic prompt expects are computed once, here, and do
        // not follow later credential changes.
        super(deviceID, communicatorTimeout, credentials);

        // Prompt expects derived from the software type and any configured prompt expect
        basicCommandPromptExpects = computePromptExpects(
                credentials.getCredentialValue("software"),
                credentials.getCredentialValue("CLI_PROMPT_EXPECT"));
    }

    /**
     * {@inheritDoc}
     */
    public String getMainCommandPrompt() {
        return mainCommandPrompt;
    }

    /**
     * Return {@link Expect} types matching the main command prompt.
     *
     * @param context execution context
     * @return expect types for the main command prompt
     */
    public static ArrayList<Expect> getMainCommandPromptExpectList(CliInteractiveSessionContext context) {
        ArrayList<Expect> expectList = new ArrayList<Expect>();
        // The prompt is escaped so it matches literally. Value -1 is the one the enable phase
        // treats as "prompt reached".
        expectList.add(new Expect(RegexUtil.escapeRE(context.getMainCommandPrompt()), -1));
        return expectList;
    }

    /**
     * Executes a phase as an undo action.
     */
    class UndoPhase implements UndoAction {

        private CliInteractiveSessionPhase undoPhase;

        /**
         * Execute the undo action.
         *
         * @throws CliException if unable to perform undo action
         */
        public void executeUndo() throws CliException {
            undoPhase.execute(CliInteractiveSessionContextImpl.this);
        }

        /**
         * Constructor.
         *
         * @param undoPhase session phase to undo
         */
        public UndoPhase(CliInteractiveSessionPhase undoPhase) {
            this.undoPhase = undoPhase;
        }

        /**
         * Update the prompt using the patches passed in
         * @param patches prompt patches
         */
        public void updatePrompt(LinkedList<Patch> patches) {
            undoPhase.updatePrompt(patches);
        }
    }

    /**
     * Executes main command prompt update as an undo action.
     */
    class UndoMainCommandPrompt implements UndoAction {

        private String oldPrompt;
        private boolean newDevice;

        /**
         * Execute the undo action.
         *
         * @throws CliException if unable to perform undo action
         */
        public void executeUndo() throws CliException {
            // newDevice plays no part in undoing. It only bounds how far updatePrompt patches the
            // stack.
            CliInteractiveSessionContextImpl.this.mainCommandPrompt = oldPrompt;
        }

        /**
         * Constructor.
         *
         * @param oldPrompt prompt to restore
         * @param newDevice true iff new device type has been discovered
         */
        public UndoMainCommandPrompt(String oldPrompt, boolean newDevice) {
            this.oldPrompt = oldPrompt;
            this.newDevice = newDevice;
        }

        /**
         * Update the prompt using the patches passed in
         * @param patches prompt patches
         */
        public void updatePrompt(LinkedList<Patch> patches) {
            // Keeps the saved prompt in step with a renamed device, so undoing restores the
            // renamed form rather than the stale hostname.
            oldPrompt = CliInteractiveSession.applyPromptPatches(oldPrompt, patches);
        }
    }


    /**
     * {@inheritDoc}
     */
    public void pushUndoPhase(CliInteractiveSessionPhase undoPhase) {
        // Inserting at index 0 keeps the newest action at the head, which makes popUndoAction
        // LIFO.
        undoStack.add(0, new UndoPhase(undoPhase));
    }

    /**
     * {@inheritDoc}
     */
    public void pushMainCommandPrompt(String newMainCommandPrompt, boolean newDevice) {
        // The current prompt is captured before it is replaced, so the undo action restores
        // exactly the previous value.
        undoStack.add(0, new UndoMainCommandPrompt(getMainCommandPrompt(), newDevice));
        mainCommandPrompt = newMainCommandPrompt;
    }

    /**
     * Return true iff the undo stack is empty.
     *
     * @return true if the undo stack is empty
     */
    public boolean undoStackIsEmpty() {
        return undoStack.isEmpty();
    }

    /**
     * Pop off the top undo action from the undo stack.
     */
    public UndoAction popUndoAction() {
        // Throws on an empty stack, so callers check undoStackIsEmpty first.
        return undoStack.remove(0);
    }

    /**
     * Apply any patches to the main command prompt, as well as to the undo actions on
     * the undo stack.
     */
    public void updatePrompt(LinkedList<Patch> patches) {
        mainCommandPrompt = CliInteractiveSession.applyPromptPatches(mainCommandPrompt, patches);

        // Patch the undo stack down to the most recent prompt change that marked a new device
        for (UndoAction undoAction : undoStack) {
            // The action is patched before the check, so the newDevice entry itself is updated.
            // Entries older than it are left alone.
            undoAction.updatePrompt(patches);
            if (undoAction instanceof UndoMainCommandPrompt &&
                    ((UndoMainCommandPrompt)undoAction).newDevice)
                break;
        }
    }

    /**
     * {@inheritDoc}
     */
    public List<Expect> getBasicCommandPromptExpects() {
        return basicCommandPromptExpects;
    }

    /**
     * Compute basic command prompt expect list.
     *
     * @param software device software type
     * @param promptExpect prompt expect regexp (null for default)
     * @return list of {@link Expect}
     */
    public static ArrayList<Expect> computePromptExpects(String software, String promptExpect) {
        // A null promptExpect falls back to a default that matches #, > or $ followed by optional
        // whitespace at the end of input. CATOS also allows a trailing "(enable)". The "CATOS"
        // comparison is case-sensitive.
        if (promptExpect == null) {
            if (software != null && software.equals("CATOS")) {
                promptExpect = DEFAULT_PROMPT_EXPECT_CATOS;
            } else {
                promptExpect = DEFAULT_PROMPT_EXPECT;
            }
        }
        ArrayList<Expect> defaultPromptExpects = new ArrayList<Expect>();
        Expect.addExpects(defaultPromptExpects, promptExpect, -1);
        return defaultPromptExpects;
    }

    /** Default prompt expect. */
    private static final String DEFAULT_PROMPT_EXPECT = "[#>\\$]\\s*\\z";

    /** Default prompt expect for CATOS. */
    private static final String DEFAULT_PROMPT_EXPECT_CATOS = "[#>\\$]\\s*(\\(enable\\))?\\s*\\z";
}
