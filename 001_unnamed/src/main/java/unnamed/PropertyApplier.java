/*
 * Publishes a document's values and actions into a receiver and inserts text while in preview
 * mode. applyProperties reads the label and range from document, the text from header, kind and
 * density from settings, and previewMode. It sets each value and each wrapped action under its
 * key, and which actions appear depends on previewMode and on whether the range is zero. emitText
 * is a static helper that acts only in preview mode and sends the title through the editor
 * context's handler, and also through its result sink when one is present.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;
import kotlin.Unit;

public final class PropertyApplier extends BaseViewModel implements PropertyProvider {
   public EditorContext session;
   public CanvasSettings settings;
   public ExportConfig workspace;
   public TextNode2 document;
   public TransformedTextData header;
   public boolean previewMode;
   public DocumentStore navigator;
   public SelectionState2 renderer;

   @Override
   public final void applyProperties(Listener2 receiver) {
      Listener1 label = this.document.label;
      PropertyRef[] labelRefs = Listeners.properties;
      PropertyKey labelKey = PropertyKeys.LABEL;
      PropertyRef[] refs = Listeners.properties;
      PropertyRef labelRef = refs[20];
      receiver.set(labelKey, label);
      Listener1 headerText = this.header.text;
      PropertyKey headerKey = PropertyKeys.HEADER;
      PropertyRef headerRef = refs[21];
      receiver.set(headerKey, headerText);
      long range = this.document.range;
      PropertyKey timestampKey = PropertyKeys.TIMESTAMP;
      PropertyRef timestampRef = refs[22];
      TimeValue timestamp = new TimeValue(range);
      receiver.set(timestampKey, timestamp);
      AndroidContentDataType dataType = Session.contentDataType;
      PropertyKey spanKey = PropertyKeys.SPAN;
      PropertyRef spanRef = refs[11];
      receiver.set(spanKey, dataType);
      Listener1 currentLabel = this.document.label;
      // The autofill value is rebuilt from the label on each call through TextUtils2.toText and
      // AutofillValue.forText.
      AutofillTextValue autofillValue = new AutofillTextValue(AutofillValue.forText(TextUtils2.toText(currentLabel)));
      PropertyKey paragraphKey = PropertyKeys.PARAGRAPH;
      PropertyRef paragraphRef = refs[12];
      receiver.set(paragraphKey, autofillValue);
      Handler5 dismiss = new Handler5(this, (byte) 0);
      receiver.set(ActionKeys.DISMISS, new ActionWrapper(null, dismiss));
      // Kind 4 selects the phone hint, 6 the email hint, and 7 or 8 the password hint; any other
      // kind sets no autofill hint.
      switch (this.settings.kind) {
         case 4:
            Listeners.setAutofill(receiver, AutofillHints.phoneNumber);
            break;
         case 6:
            Listeners.setAutofill(receiver, AutofillHints.emailAddress);
            break;
         case 7:
         case 8:
            Listeners.setAutofill(receiver, AutofillHints.password);
      }

      // ENABLED is set only outside preview mode, while PREVIEW below is always set with the
      // current flag.
      if (!this.previewMode) {
         receiver.set(PropertyKeys.ENABLED, Unit.INSTANCE);
      }

      boolean preview = this.previewMode;
      PropertyKey previewKey = PropertyKeys.PREVIEW;
      PropertyRef previewRef = refs[30];
      Boolean previewValue = preview;
      receiver.set(previewKey, previewValue);
      // This Handler5, built with byte 1, is bound through Listeners.bind rather than set under a
      // key.
      Listeners.bind(receiver, new Handler5(this, (byte) 1));
      // Cancel and edit are offered only in preview mode; the edit handler also holds the
      // receiver.
      if (preview) {
         Handler5 cancelAction = new Handler5(this, (byte) 2);
         receiver.set(ActionKeys.CANCEL, new ActionWrapper(null, cancelAction));
         Handler5 editAction = new Handler5(this, receiver);
         receiver.set(ActionKeys.EDIT, new ActionWrapper(null, editAction));
      }

      ClickHandler primaryAction = new ClickHandler(this, (byte) 1);
      receiver.set(ActionKeys.PRIMARY, new ActionWrapper(null, primaryAction));
      int density = this.settings.density;
      Handler3 textAction = new Handler3(this, (byte) 6);
      // TEXT carries the settings density as an IntValue, set next to the TEXT_ACTION handler.
      receiver.set(PropertyKeys.TEXT, new IntValue(density));
      receiver.set(ActionKeys.TEXT_ACTION, new ActionWrapper(null, textAction));

      Handler3 scroll = new Handler3(this, (byte) 7);
      receiver.set(ActionKeys.SCROLL, new ActionWrapper(null, scroll));

      Handler3 secondaryAction = new Handler3(this, (byte) 1);
      receiver.set(ActionKeys.SECONDARY, new ActionWrapper(null, secondaryAction));

      // Delete needs a non-zero range according to TimeValue.isZero, and share needs that and
      // preview mode as well.
      if (!TimeValue.isZero(this.document.range)) {
         Handler3 action = new Handler3(this, (byte) 2);
         receiver.set(ActionKeys.DELETE, new ActionWrapper(null, action));

         if (this.previewMode) {
            Handler3 shareAction = new Handler3(this, (byte) 3);
            receiver.set(ActionKeys.SHARE, new ActionWrapper(null, shareAction));
         }
      }

      // Report depends only on preview mode, not on the range.
      if (this.previewMode) {
         Handler3 reportAction = new Handler3(this, (byte) 5);
         receiver.set(ActionKeys.REPORT, new ActionWrapper(null, reportAction));
      }
   }

   @Override
   public final boolean supportsPageSwitch() {
      return true;
   }

   /**
    * Does nothing when isPreviewMode is false.
    */
   public static void emitText(EditorContext editorContext, final String title, final boolean isPreviewMode) {
      if (isPreviewMode) {
         final ResultSink callback = editorContext.resultSink;
         final ActionHandler2 handler = editorContext.handler;
         // With a result sink, the title goes into the editor as an ActionItem2 followed by a
         // CategoryParser for the title, and the inserted result goes first to the sink and then
         // to the handler. Without a sink, only the handler receives a new TextNode2.
         if (callback != null) {
            List actions = ListUtils.asList(new ResultCallback2[]{new ActionItem2(), new CategoryParser(1, title)});
            final TextNode2 result = editorContext.editor.insert(actions);
            callback.accept(null, result);
            handler.invoke(result);
         } else {
            int length = title.length();
            // Both packed values are the title length, for example 5 and 5 for a five-character
            // title.
            final TextNode2 diff = new TextNode2(4, IntUtils.pack(length, length), title);
            handler.invoke(diff);
         }
      }

   }
}
