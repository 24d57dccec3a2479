/*
 * Serves two roles, chosen by the constructor, that share one set of untyped fields. As a view's
 * text input service, calls that start, stop, show or hide input put commands on a queue and post
 * at most one dispatch task to a Choreographer-backed executor. updateState sends the new state to
 * each live recorded connection, clears the cursor-anchor snapshot, and then updates the
 * selection, restarts input or refreshes extracted text through InputMethodManager. As a bean
 * reader builder, it collects properties, ignored names and options, and buildDescriptor fixes
 * member access, builds the alias map and property table and creates the BeanReader. Every cast
 * assumes the role its constructor set up.
 */
package app.input

import actions.ImeActionHandler
import android.graphics.Rect
import android.view.Choreographer
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.core.support.ExtractedTextSupport
import app.core.support.LazyFactory
import app.tasks.DispatchTask
import beanprops.ObjectIdInfo
import beanprops.ObjectIdProperty
import beanprops.PropertyTable
import collections.ObjectVector
import databind.DeserializerConfig
import databind.DeserializerContext
import databind.MapperOption
import databind.MappingFailure
import databind.PropertyInfo
import formats.FormatFeature
import geometry.BoundsRect
import handlers.EditHandler
import ime.InputMethodHelper
import introspect.AnnotatedMethodInfo
import introspect.BeanInfo
import java.lang.ref.WeakReference
import lambdas.SharedLambda
import lazyinit.LazyMode
import lazyinit.LazyValue
import math.Rounding
import positioning.PositionSource
import retail.mapping.TextLayoutData
import retail.mapping.TextSelectionRange
import textinput.ChoreographerExecutor
import textinput.CursorAnchorController
import textinput.DefaultCallbacks
import textinput.ImeSettings
import textinput.InputCommand
import textinput.OffsetMapper
import textinput.PlatformInputService
import textinput.RecordingConnection
import textinput.TextFieldState
import transform.MatrixTransform

/**
 * Acts as the platform text input service of a view (first constructor) and as the
 * builder of a bean reader (second constructor); both roles share the same fields.
 */
class TextInputSession : PlatformInputService {
    /**
     * In the input role this is true between startInput and stopInput. In the builder role this
     * class never sets it, and it is passed to BeanReader as the ignore-all-unknown flag.
     */
    var activeOrIgnoreAllUnknown: Boolean = false
    var focusedRect: Any? = null
    /**
     * In the input role this holds the dispatch task already posted, or null, and sendInputCommand
     * posts a new task only while it is null. In the builder role this holds the build method
     * whose access fixAccess adjusts.
     */
    var pendingTaskOrBuildMethod: Any? = null
    var editCallbackOrProperties: Any? = null
    /**
     * Each constructor sets this once: to a ChoreographerExecutor in the input role and to the
     * BeanInfo in the builder role.
     */
    val executorOrBeanInfo: Any?
    val imeHelperOrContext: Any?
    val viewOrConfig: Any?
    var imeActionCallback: Any? = null
    /**
     * In the input role this holds the current TextFieldState, which updateState compares and
     * replaces. The builder constructor leaves it null, and buildDescriptor passes it to
     * BeanReader as the back-reference map.
     */
    var stateOrBackRefs: Any? = null
    var imeSettingsOrIgnorables: Any? = null
    /**
     * Only the view constructor initializes this, so reading it in the builder role throws
     * UninitializedPropertyAccessException. Entries are weak references to RecordingConnection,
     * and cleared references stay in the list and are skipped.
     */
    lateinit var connections: ArrayList<Any?>
    var baseConnectionOrIncludables: Any? = null
    /**
     * In the input role this is the cursor-anchor controller. In the builder role, a non-null
     * ObjectIdInfo here makes buildDescriptor add an object-id property.
     */
    var anchorControllerOrObjectIdReader: Any? = null
    /**
     * In the input role this is the command queue that sendInputCommand fills. In the builder role
     * this is the any-setter whose member access fixAccess adjusts.
     */
    var commandQueueOrAnySetter: Any? = null

    constructor(view: View, positionSource: PositionSource) {
        val imeHelper = InputMethodHelper(view)
        val choreographer = Choreographer.getInstance()
        val executor = ChoreographerExecutor(choreographer, 0)
        viewOrConfig = view
        imeHelperOrContext = imeHelper
        executorOrBeanInfo = executor
        editCallbackOrProperties = DefaultCallbacks.INITIAL_EDIT
        imeActionCallback = DefaultCallbacks.INITIAL_IME_ACTION
        // Input starts with empty text and a zero selection until startInput supplies the real
        // state.
        stateOrBackRefs = TextFieldState("", TextSelectionRange.ZERO, 4)
        imeSettingsOrIgnorables = ImeSettings.DEFAULT
        connections = ArrayList()
        // The base connection is not built here; the factory creates it on first access.
        baseConnectionOrIncludables = LazyFactory.create(LazyMode.NONE, SharedLambda(this, 5))
        anchorControllerOrObjectIdReader = CursorAnchorController(positionSource, imeHelperOrContext as InputMethodHelper)
        // The queue starts with room for 16 commands.
        commandQueueOrAnySetter = ObjectVector(arrayOfNulls<InputCommand>(16))
    }

    /**
     * Sets only the properties map, bean info, context and config. The remaining fields keep their
     * defaults until the add methods or outside code fill them.
     */
    constructor(beanInfo: BeanInfo, context: DeserializerContext) {
        editCallbackOrProperties = LinkedHashMap<Any?, Any?>()
        executorOrBeanInfo = beanInfo
        imeHelperOrContext = context
        viewOrConfig = context.config
    }

    /**
     * Stores the state, settings and both callbacks before queueing StartInput, so that these
     * values are already in place when the dispatch task runs.
     */
    override fun startInput(
        state: TextFieldState,
        settings: ImeSettings,
        onEditCommand: EditHandler,
        onImeAction: ImeActionHandler,
    ) {
        activeOrIgnoreAllUnknown = true
        stateOrBackRefs = state
        imeSettingsOrIgnorables = settings
        editCallbackOrProperties = onEditCommand
        imeActionCallback = onImeAction
        sendInputCommand(InputCommand.StartInput)
    }

    /**
     * Queues StartInput again and keeps the stored state, settings and callbacks.
     */
    override fun restart() {
        sendInputCommand(InputCommand.StartInput)
    }

    override fun updateState(
        oldState: TextFieldState?,
        newState: TextFieldState,
    ) {
        // Both checks read the stored state before it is replaced. For example, a stored selection
        // 2..2 against a new 3..3 gives selectionChanged true, even with the same composition.
        val sameSelection = TextSelectionRange.isEqual((stateOrBackRefs as TextFieldState).selection, newState.selection)
        val selectionChanged = !(sameSelection && (stateOrBackRefs as TextFieldState).composition == newState.composition)
        stateOrBackRefs = newState
        // Every connection that is still reachable sees the new state, whether or not it is
        // active.
        for (index in 0 until connections.size) {
            val connection = (connections[index] as WeakReference<*>).get() as RecordingConnection?
            if (connection != null) {
                connection.state = newState
            }
        }
        // The snapshot is cleared under the same lock that updateTextLayout takes to fill it
        // again.
        val controller = anchorControllerOrObjectIdReader as CursorAnchorController
        synchronized(controller.lock) {
            controller.value = null
            controller.offsetMapping = null
            controller.layoutResult = null
            controller.rootTransform = DefaultCallbacks.DEFAULT_TRANSFORM
            controller.innerTextFieldBounds = null
            controller.decorationBoxBounds = null
        }
        // When the caller's old state equals the new one, the IME only hears about the selection,
        // and only if it differs from the stored state.
        if (oldState == newState) {
            if (selectionChanged) {
                val imeHelper = imeHelperOrContext as InputMethodHelper
                val selectionStart = TextSelectionRange.min(newState.selection)
                val selectionEnd = TextSelectionRange.max(newState.selection)
                val composition = (stateOrBackRefs as TextFieldState).composition
                // With no composition, both composition ends are reported as -1.
                val compositionStart = if (composition != null) TextSelectionRange.min(composition.packedValue) else -1
                val compositionEnd = if (composition != null) TextSelectionRange.max(composition.packedValue) else -1
                ((imeHelper.managerLazy as LazyValue<*>).value as InputMethodManager)
                    .updateSelection(imeHelper.view as View, selectionStart, selectionEnd, compositionStart, compositionEnd)
            }
            // Returning here skips both the restart and the per-connection updates below.
            return
        }
        // A changed text, or a changed composition over the same selection, needs a restart of the input.
        if (oldState != null && (oldState.annotatedText.text != newState.annotatedText.text
                || TextSelectionRange.isEqual(oldState.selection, newState.selection) && oldState.composition != newState.composition)
        ) {
            // In the condition above, && binds tighter than ||. The text check alone triggers a
            // restart, and a composition change triggers one only with an equal selection.
            val imeHelper = imeHelperOrContext as InputMethodHelper
            ((imeHelper.managerLazy as LazyValue<*>).value as InputMethodManager).restartInput(imeHelper.view as View)
        } else {
            // This branch is reached when oldState is null or the text is unchanged and the
            // selection moved. Each live, active connection then gets extracted text if it asked
            // for it, and the selection.
            for (index in 0 until connections.size) {
                val connection = (connections[index] as WeakReference<*>).get() as RecordingConnection?
                if (connection != null) {
                    val state = stateOrBackRefs as TextFieldState
                    val imeHelper = imeHelperOrContext as InputMethodHelper
                    if (connection.active) {
                        connection.state = state
                        // Extracted text is sent only to connections that requested monitoring,
                        // tagged with the token that connection holds.
                        if (connection.monitorExtractedText) {
                            val token = connection.extractedTextToken
                            val text = ExtractedTextSupport.toExtractedText(state)
                            ((imeHelper.managerLazy as LazyValue<*>).value as InputMethodManager)
                                .updateExtractedText(imeHelper.view as View, token, text)
                        }
                        // These ends come from the stored state, which equals newState after the
                        // assignment above.
                        val composition = state.composition
                        val compositionStart = if (composition != null) TextSelectionRange.min(composition.packedValue) else -1
                        val compositionEnd = if (composition != null) TextSelectionRange.max(composition.packedValue) else -1
                        val selection = state.selection
                        val selectionStart = TextSelectionRange.min(selection)
                        val selectionEnd = TextSelectionRange.max(selection)
                        ((imeHelper.managerLazy as LazyValue<*>).value as InputMethodManager)
                            .updateSelection(imeHelper.view as View, selectionStart, selectionEnd, compositionStart, compositionEnd)
                    }
                }
            }
        }
    }

    override fun showKeyboard() {
        sendInputCommand(InputCommand.ShowKeyboard)
    }

    override fun stopInput() {
        // The callbacks are swapped for the stopped defaults and the cursor rect is dropped before
        // StopInput is queued.
        activeOrIgnoreAllUnknown = false
        editCallbackOrProperties = DefaultCallbacks.STOPPED_EDIT
        imeActionCallback = DefaultCallbacks.STOPPED_IME_ACTION
        focusedRect = null
        sendInputCommand(InputCommand.StopInput)
    }

    override fun onCursorRectChanged(rect: BoundsRect) {
        // Each edge is rounded separately with Rounding.roundToInt.
        focusedRect = Rect(
            Rounding.roundToInt(rect.left),
            Rounding.roundToInt(rect.top),
            Rounding.roundToInt(rect.right),
            Rounding.roundToInt(rect.bottom),
        )
        // The view is asked to scroll the rect into view only while no connection has been
        // recorded. A copy is passed, so focusedRect is unaffected by whatever the view does with
        // its argument.
        if (connections.isEmpty()) {
            val current = focusedRect as Rect?
            if (current != null) {
                (viewOrConfig as View).requestRectangleOnScreen(Rect(current))
            }
        }
    }

    override fun updateTextLayout(
        value: TextFieldState,
        offsetMapping: OffsetMapper,
        layoutResult: TextLayoutData,
        rootTransform: MatrixTransform,
        innerTextFieldBounds: BoundsRect,
        decorationBoxBounds: BoundsRect,
    ) {
        val controller = anchorControllerOrObjectIdReader as CursorAnchorController
        synchronized(controller.lock) {
            controller.value = value
            controller.offsetMapping = offsetMapping
            controller.layoutResult = layoutResult
            controller.rootTransform = rootTransform
            controller.innerTextFieldBounds = innerTextFieldBounds
            controller.decorationBoxBounds = decorationBoxBounds
            // Cursor anchor info is sent right away only when monitoring is on or an immediate
            // update was requested. Otherwise the data is only stored.
            if (controller.monitorEnabled || controller.immediateUpdateRequested) {
                controller.updateCursorAnchorInfo()
            }
        }
    }

    override fun hideKeyboard() {
        sendInputCommand(InputCommand.HideKeyboard)
    }

    /**
     * Builds a map from each property's simple name to its non-empty alias list. For example, a
     * with no aliases and b with aliases ["bee"] give {b=["bee"]}. Aliases are cached on the
     * property, as an empty list when none exist, so the annotation inspector is asked at most
     * once per property. When no property has aliases, the method returns the shared empty map.
     */
    fun buildValueMap(collection: Collection<*>): Map<*, *> {
        var map: HashMap<Any?, Any?>? = null
        for (property in collection as Collection<SettableProperty>) {
            var aliases = property.aliases
            if (aliases == null) {
                val inspector = (viewOrConfig as DeserializerConfig).annotationInspector()
                val member = property.member()
                if (member != null) {
                    aliases = inspector.findAliases(member)
                }
                if (aliases == null) {
                    aliases = emptyList()
                }
                property.aliases = aliases
            }
            if (aliases != null && !aliases.isEmpty()) {
                if (map == null) {
                    map = HashMap()
                }
                map[property.name.simpleName] = aliases
            }
        }
        if (map == null) {
            return emptyMap<Any?, Any?>()
        }
        return map
    }

    /**
     * Per-property access is fixed only when CAN_OVERRIDE_ACCESS_MODIFIERS is enabled. The
     * any-setter and build method are fixed whenever present. handleBadAccess always throws, so
     * the first failure stops the remaining fixes.
     */
    fun fixAccess(collection: Collection<*>) {
        val config = viewOrConfig as DeserializerConfig
        if (config.isEnabled(MapperOption.CAN_OVERRIDE_ACCESS_MODIFIERS)) {
            for (property in collection as Collection<SettableProperty>) {
                try {
                    property.fixAccess(config)
                } catch (e: IllegalArgumentException) {
                    handleBadAccess(e)
                }
            }
        }
        val anySetter = commandQueueOrAnySetter as AnySetterProperty?
        if (anySetter != null) {
            try {
                val overridePublic = config.isEnabled(MapperOption.OVERRIDE_PUBLIC_ACCESS_MODIFIERS)
                anySetter.member.fixAccess(overridePublic)
            } catch (e: IllegalArgumentException) {
                handleBadAccess(e)
            }
        }
        val buildMethod = pendingTaskOrBuildMethod as AnnotatedMethodInfo?
        if (buildMethod != null) {
            try {
                buildMethod.fixAccess(config.isEnabled(MapperOption.OVERRIDE_PUBLIC_ACCESS_MODIFIERS))
            } catch (e: IllegalArgumentException) {
                handleBadAccess(e)
            }
        }
    }

    /**
     * Converts an access failure into the exception thrown by reportBadDefinition, attaching the
     * original error as its cause when it has none. The NullPointerException is not a
     * MappingFailure, so it escapes the catch unchanged.
     */
    fun handleBadAccess(e: IllegalArgumentException) {
        try {
            (imeHelperOrContext as DeserializerContext).reportBadDefinition(executorOrBeanInfo as BeanInfo, e.message)
            // Only reached if the report returns instead of throwing.
            throw NullPointerException()
        } catch (failure: MappingFailure) {
            if (failure.cause == null) {
                failure.initCause(e)
            }
            throw failure
        }
    }

    /**
     * Creates the set on first use; adding the same name twice leaves one entry.
     */
    fun addIgnoredName(name: String) {
        if ((imeSettingsOrIgnorables as HashSet<*>?) == null) {
            imeSettingsOrIgnorables = HashSet<String>()
        }
        (imeSettingsOrIgnorables as HashSet<String>).add(name)
    }

    /**
     * Properties are keyed by simple name. When a different property replaces one with the same
     * name, the method throws, but by then the map already holds the newcomer. Adding the same
     * instance again is allowed.
     */
    fun addProperty(property: SettableProperty) {
        val properties = editCallbackOrProperties as LinkedHashMap<Any?, Any?>
        val name = property.name
        val existing = properties.put(name.simpleName, property) as SettableProperty?
        if (existing != null && existing !== property) {
            throw IllegalArgumentException(
                "Duplicate property '" + name.simpleName + "' for " + (executorOrBeanInfo as BeanInfo).type
            )
        }
    }

    fun buildDescriptor(): BeanReader {
        val properties = (editCallbackOrProperties as LinkedHashMap<*, *>).values
        // Access is fixed before the table is built, and its failures abort the build.
        fixAccess(properties)
        val aliasMap = buildValueMap(properties)
        val formatCaseInsensitive = (executorOrBeanInfo as BeanInfo).expectedFormat()
            .getFeature(FormatFeature.ACCEPT_CASE_INSENSITIVE_PROPERTIES)
        val config = viewOrConfig as DeserializerConfig
        // A non-null setting from the expected format takes precedence over the mapper option.
        val isCaseInsensitive = if (formatCaseInsensitive == null) {
            config.isEnabled(MapperOption.ACCEPT_CASE_INSENSITIVE_PROPERTIES)
        } else {
            formatCaseInsensitive
        }
        val locale = config.base.locale
        var propertyTable = PropertyTable(isCaseInsensitive, properties, aliasMap, locale)
        propertyTable.init()
        val defaultViewInclusion = config.isEnabled(MapperOption.DEFAULT_VIEW_INCLUSION)
        // hasViews is true when default view inclusion is off, or when it is on and any property
        // declares views.
        var hasViews = !defaultViewInclusion
        if (defaultViewInclusion && properties.any { (it as SettableProperty).hasViews() }) {
            hasViews = true
        }
        if ((anchorControllerOrObjectIdReader as ObjectIdInfo?) != null) {
            val objectIdReader = anchorControllerOrObjectIdReader as ObjectIdInfo
            // The object-id property is added to the table as required.
            propertyTable = propertyTable.withProperty(ObjectIdProperty(objectIdReader, PropertyInfo.REQUIRED))
        }
        val backRefs = stateOrBackRefs as HashMap<*, *>?
        val ignoredNames = imeSettingsOrIgnorables as HashSet<*>?
        val ignoreAllUnknown = activeOrIgnoreAllUnknown
        val includedNames = baseConnectionOrIncludables as HashSet<*>?
        val beanInfo = executorOrBeanInfo as BeanInfo
        return BeanReader(this, beanInfo, propertyTable, backRefs, ignoredNames, ignoreAllUnknown, includedNames, hasViews)
    }

    fun sendInputCommand(command: InputCommand) {
        (commandQueueOrAnySetter as ObjectVector<InputCommand>).add(command)
        // Only one processing task is posted at a time.
        if ((pendingTaskOrBuildMethod as DispatchTask?) == null) {
            val task = DispatchTask(this, 14)
            (executorOrBeanInfo as ChoreographerExecutor).execute(task)
            // The task is remembered, so commands sent before it runs join the existing queue.
            pendingTaskOrBuildMethod = task
        }
    }
}
