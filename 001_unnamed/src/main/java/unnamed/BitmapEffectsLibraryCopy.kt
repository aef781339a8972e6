/*
 * Library functions that R8 merged into BitmapEffects (the first commit's BitmapEffects.kt),
 * moved here unchanged: Compose foundation's row/column weight lookup and placement
 * invalidation, produceState's remembered effect, a surface content group, the semantics bounds
 * and text constraints, the lazy-layout key lookup, kotlinx.serialization's JSON error builders
 * and polymorphism checks, kotlinx.coroutines' awaitClose and parallelism check, and Guava's
 * index checks. Nothing calls them, and their bodies reach library internals (the JSON lexer and
 * exceptions, LayoutNode, RowColumnParentData, ProduceStateScopeImpl, packed Constraints) that
 * no public library class stands behind; the library's own public functions stand in their
 * place. This file stays out of the build (README, "Not in the build yet").
 */
package unnamed

object BitmapEffectsLibraryCopy {

        @JvmStatic
        fun weightDataOf(measurable: LayoutMeasurable): WeightData? {
            // Returns null both when the measurable has no parent data and when its parent data is
            // of another type.
            return measurable.parentData() as? WeightData
        }

        @JvmStatic
        fun weightOf(data: WeightData?): Float {
            // A missing WeightData yields weight 0 rather than an exception.
            if (data != null) {
                return data.weight
            }
            return 0.0f
        }

        @JvmStatic
        fun failTrailingComma(reader: JsonReader, entity: String) {
            // The reported position is one before the reader's current position. reader.fail
            // receives the message together with a hint on how to enable trailing commas.
            val message = "Trailing comma before the end of JSON " + entity
            reader.fail(
                reader.currentPosition - 1, message,
                "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them."
            )
            throw NullPointerException()
        }

        @JvmStatic
        fun invalidateLayout(node: UiNode) {
            // Resolves the layout node that owns this UI node and asks it to lay out again.
            NodeUtils.requireLayoutNode(node).requestRelayout()
        }

        @JvmStatic
        fun nonFiniteMessage(value: Number, key: String?): String {
            // Builds the message from the value, an optional " with key K. " part and a fixed
            // explanation; nonFiniteException wraps the result in an exception.
            return Outlines.appendTwo(
                StringBuilder("Unexpected special floating-point value ").append(value),
                if (key != null) Outlines.concat3(" with key ", key, ". ") else ". ",
                "By default, non-finite floating point values are prohibited because they do not conform JSON specification."
            )
        }

        /**
         * Keeps a state holder and a ProduceStateEffect in two consecutive remembered slots, then
         * launches the effect keyed on key. Each rememberedValue call reads the next slot, so both
         * reads must happen in this order on every composition. The effect is rebuilt when the
         * producer changed or on first composition, while the state object lives as long as its
         * slot, so its value survives producer changes. The state starts at null.
         */
        @JvmStatic
        fun produceStateKeyed1(producer: ProducerBlock, composer: ComposerScope, key: Any?): StateHolder {
            var remembered = composer.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            // ComposerDefaults.EMPTY marks a slot that was never written, which is the case on the
            // first composition at this position.
            if (remembered === empty) {
                remembered = StateFactory.newState(null)
                composer.updateRememberedValue(remembered)
            }
            val state = remembered as StateHolder
            val producerChanged = composer.changed(producer)
            var effect = composer.rememberedValue()
            if (producerChanged || effect === empty) {
                effect = ProduceStateEffect(producer, state, null, 0.toByte())
                composer.updateRememberedValue(effect)
            }
            Effects.launch1(effect as ProducerBlock, composer, key)
            return state
        }

        /**
         * Same two-slot pattern as produceStateKeyed1, launched with two keys through
         * Effects.launch2; the state again starts at null.
         */
        @JvmStatic
        fun produceStateKeyed2(key1: Any?, key2: Any?, producer: ProducerBlock, composer: ComposerScope): StateHolder {
            var remembered = composer.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            if (remembered === empty) {
                remembered = StateFactory.newState(null)
                composer.updateRememberedValue(remembered)
            }
            val state = remembered as StateHolder
            val producerChanged = composer.changed(producer)
            var effect = composer.rememberedValue()
            if (producerChanged || effect === empty) {
                effect = ProduceStateEffect(producer, state, null, 1.toByte())
                composer.updateRememberedValue(effect)
            }
            Effects.launch2(key1, key2, effect as ProducerBlock, composer)
            return state
        }

        /**
         * Three-key variant that seeds the state with initialValue on first composition. It uses
         * changedFlags so the composer is not asked about the producer when the caller's flags
         * already settle the question.
         */
        @JvmStatic
        fun produceStateKeyed3(
            initialValue: Any?,
            key1: Any?,
            key2: Any?,
            key3: Any?,
            producer: ProducerBlock,
            composer: ComposerScope,
            changedFlags: Int,
        ): StateHolder {
            var remembered = composer.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            if (remembered === empty) {
                remembered = StateFactory.newState(initialValue)
                composer.updateRememberedValue(remembered)
            }
            val state = remembered as StateHolder
            // Bits 0xe000 of changedFlags describe the producer argument. If flags & 0x6000 equals
            // 0x4000, the producer counts as changed without a composer query; otherwise
            // composer.changed is consulted only when the masked bits xor 0x6000 exceed 0x4000.
            // Example: flags 0 give 0x6000 > 0x4000, so the composer decides. Flags 0x6000 xor to
            // 0, so there is no query, and 0x6000 ≠ 0x4000, so the producer counts as unchanged.
            val producerChanged =
                ((0xe000 and changedFlags) xor 0x6000) > 16384 && composer.changed(producer) || (changedFlags and 0x6000) == 16384
            var effect = composer.rememberedValue()
            if (producerChanged || effect === empty) {
                effect = ProduceStateEffect(producer, state, null, 2.toByte())
                composer.updateRememberedValue(effect)
            }
            Effects.launch3(key1, key2, key3, effect as ProducerBlock, composer)
            return state
        }

        /**
         * Variant for map values: it seeds the state with initialValue and launches a
         * MapStateEffect keyed on the constant UnitValue.INSTANCE, so no key change can come from
         * this call.
         */
        @JvmStatic
        fun produceMapState(initialValue: Map<*, *>, producer: ProducerBlock, composer: ComposerScope, changedFlags: Int): StateHolder {
            var remembered = composer.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            if (remembered === empty) {
                remembered = StateFactory.newState(initialValue)
                composer.updateRememberedValue(remembered)
            }
            val state = remembered as StateHolder
            val producerChanged = composer.changed(producer)
            var effect = composer.rememberedValue()
            if (producerChanged || effect === empty) {
                effect = MapStateEffect(producer, state, null, 11.toByte())
                composer.updateRememberedValue(effect)
            }
            Effects.launch1(effect as ProducerBlock, composer, Unit)
            return state
        }

        @JvmStatic
        fun nonFiniteException(value: Number, key: String?): JsonFormatException {
            // Passes code 2, the text from nonFiniteMessage and no cause.
            return JsonFormatException(2, nonFiniteMessage(value, key), null)
        }

        @JvmStatic
        fun invalidMapKeyException(descriptor: TypeDescriptor): JsonFormatException {
            // The message names the serial name and the kind; the hint suggests enabling
            // structured map keys.
            val message = "Value of type '" + descriptor.serialName() +
                "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '" +
                descriptor.kind() + "'"
            descriptor.serialName()
            return JsonFormatException(
                message,
                "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays."
            )
        }

        @JvmStatic
        fun failNonObjectPolymorphic(node: JsonNode, serialName: String) {
            // Fails when the node is not a JSON object, because a class discriminator can only be
            // added to an object.
            val message = "Class with serial name " + serialName +
                " cannot be serialized polymorphically because it is represented as " + ClassNames.classOf(node.javaClass).simpleName() + "."
            throw JsonFormatException(
                message,
                "Make sure that its JsonTransformingSerializer returns JsonObject, so class discriminator can be added to it."
            )
        }

        /**
         * Runs SurfaceKit.draw with content unless the composer allows skipping. It then registers
         * a RestartLambda holding the same content and flags, so the group can be run again on its
         * own.
         */
        @JvmStatic
        fun surfaceContent(content: ContentBlock, composer: ComposerScope, changed: Int) {
            composer.startRestartGroup(1019384173)
            // Bit 1 of changed and its low two bits decide whether this group must execute; when
            // it may skip, skipToGroupEnd keeps the slot positions aligned.
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                SurfaceKit.draw(-55306577338433536L, true, content, composer, 3120)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = RestartLambda(content, changed, 2.toByte())
            }
        }

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            // Valid element indices run from 0 up to but not including size, so index == size
            // fails here but passes checkPositionIndex.
            if (index >= 0 && index < size) {
                return
            }
            val message: String?
            if (index >= 0) {
                // A negative size is reported as an argument problem instead of an index problem.
                if (size < 0) {
                    Checks.illegalArgument(Outlines.concatInt("negative size: ", size))
                    return
                }
                message = TextFormat.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                message = TextFormat.lenientFormat("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(message)
        }

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            // A position index may equal size, because it marks a boundary between elements rather
            // than an element.
            if (index >= 0 && index <= size) {
                return
            }
            Throwers.indexOutOfBounds(badPositionIndex(index, size, "index"))
        }

        @JvmStatic
        fun checkPositionIndexes(start: Int, end: Int, size: Int) {
            // Checks start first, then end, then their order, so the message names the first
            // problem found. Example: start 5, end 3 and size 10 give "end index (3) must not be
            // less than start index (5)".
            if (start < 0 || end < start || end > size) {
                throw IndexOutOfBoundsException(
                    if (start >= 0 && start <= size) {
                        if (end >= 0 && end <= size) {
                            TextFormat.lenientFormat("end index (%s) must not be less than start index (%s)", end, start)
                        } else {
                            badPositionIndex(end, size, "end index")
                        }
                    } else {
                        badPositionIndex(start, size, "start index")
                    }
                )
            }
        }

        @JvmStatic
        fun badPositionIndex(index: Int, size: Int, description: String): String? {
            // Builds the message for a position index that is out of range; a negative size is
            // routed to Checks.illegalArgument instead.
            if (index < 0) {
                return TextFormat.lenientFormat("%s (%s) must not be negative", description, index)
            }
            if (size >= 0) {
                return TextFormat.lenientFormat("%s (%s) must not be greater than size (%s)", description, index, size)
            }
            Checks.illegalArgument(Outlines.concatInt("negative size: ", size))
            return null
        }

        /** Suspends until the channel is closed, then runs [onClose]. */
        @JvmStatic
        suspend fun awaitClose(channel: ProducerChannel, onClose: CloseAction) {
            // The coroutine's Job must be the channel itself, which means this must run directly
            // inside the producer block.
            if (coroutineContext[Marker.JOB_KEY] !== channel) {
                Throwers.illegalState("awaitClose() can only be invoked from the producer context")
                return
            }
            try {
                // Suspends until invokeOnClose resumes the continuation. onClose runs in finally,
                // so it also runs when the coroutine is cancelled while waiting.
                suspendCancellableCoroutine<Any?> { continuation ->
                    channel.invokeOnClose(ResumeOnClose(continuation, 4.toByte()))
                }
            } finally {
                onClose.invoke()
            }
        }

        @JvmStatic
        fun checkDiscriminatorConflict(json: JsonInstance, baseSerializer: SerializerRef, actualSerializer: SerializerRef, discriminator: String) {
            val descriptor = actualSerializer.descriptor()
            DescriptorNames.cacheNames(json, descriptor)
            // The error names ALL_JSON_OBJECTS mode when that mode is on and both serial names
            // match; otherwise it names the base class.
            if (DescriptorNames.elementNames(descriptor).contains(discriminator)) {
                val baseName = baseSerializer.descriptor().serialName()
                val actualName = actualSerializer.descriptor().serialName()
                val message = Outlines.appendTwo(
                    Outlines.builderOf(
                        "Class '", actualName, "' cannot be serialized ",
                        if (json.configuration.discriminatorMode == DiscriminatorMode.ALL_JSON_OBJECTS && Equality.same(baseName, actualName)) {
                            "in ALL_JSON_OBJECTS class discriminator mode"
                        } else {
                            Outlines.concatWithChar('\'', "as base class '", baseName)
                        },
                        " because it has property name that conflicts with JSON class discriminator '"
                    ), discriminator, "'."
                )
                throw JsonFormatException(
                    message,
                    "You can either change class discriminator in JsonConfiguration, or rename property with @SerialName annotation."
                )
            }
        }

        @JvmStatic
        fun checkPolymorphicKind(kind: DescriptorKind) {
            // Enums and primitives are rejected with a hint to use array polymorphism, polymorphic
            // kinds are rejected outright, and any other kind passes.
            if (kind !is EnumTypeKind) {
                if (kind !is PrimitiveTypeKind) {
                    if (kind !is PolymorphicTypeKind) {
                        return
                    }
                    Throwers.illegalState("Actual serializer for polymorphic cannot be polymorphic itself")
                    return
                }
                Throwers.illegalState(
                    "Primitives cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead"
                )
                return
            }
            Throwers.illegalState(
                "Enums cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead"
            )
        }

        @JvmStatic
        fun checkParallelism(level: Int) {
            // The parallelism level must be at least 1.
            if (level >= 1) {
                return
            }
            Checks.requireFailed(Outlines.concatInt("Expected positive parallelism level, but got ", level))
        }

        @JvmStatic
        fun classDiscriminatorOf(json: JsonInstance, descriptor: TypeDescriptor): String {
            // A DiscriminatorTag annotation on the descriptor overrides the configured
            // discriminator, and the first one found wins.
            for (annotation in descriptor.annotations) {
                if (annotation is DiscriminatorTag) {
                    return annotation.discriminator
                }
            }
            return json.configuration.classDiscriminator
        }

        @JvmStatic
        fun visibleBounds(element: LayoutElement, fromCoordinator: Boolean, clipBounds: Boolean): FloatBounds {
            // Detached nodes report FloatBounds.ZERO.
            if (!element.node.isAttached) {
                return FloatBounds.ZERO
            }
            // Without fromCoordinator, the box is measured relative to the root coordinator found
            // from this one and honours clipBounds; with it, boundsInRoot is used and clipBounds
            // is ignored.
            if (!fromCoordinator) {
                val coordinator = NodeUtils.requireCoordinator(element, 8)
                return CoordinatorUtils.findRoot(coordinator).localBoundingBoxOf(coordinator, clipBounds)
            }
            return NodeUtils.requireCoordinator(element, 8).boundsInRoot()
        }

        @JvmStatic
        fun textConstraints(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
            val maxWidth: Int
            // The width stays unbounded unless the text may soft-wrap or overflow is 2, 4 or 5,
            // and the incoming width is bounded.
            if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 || !ConstraintOps.hasBoundedWidth(constraints)) {
                maxWidth = Int.MAX_VALUE
            } else {
                maxWidth = ConstraintOps.maxWidth(constraints)
            }
            // Passes 0, the chosen width, 0 and the incoming maximum height to
            // ConstraintFactory.create. When the minimum and maximum width differ, the width is
            // the intrinsic width rounded up and clamped between them; equal bounds force that
            // width. Example: min 0, max 200 and intrinsic 120.3 give 121.
            return ConstraintFactory.create(
                0,
                if (ConstraintOps.minWidth(constraints) != maxWidth) {
                    MiscUtils.clampInt(FloatOps.ceilToInt(maxIntrinsicWidth), ConstraintOps.minWidth(constraints), maxWidth)
                } else {
                    maxWidth
                },
                0,
                ConstraintOps.maxHeight(constraints)
            )
        }

        /** Returns the current index of [key] when the item at [index] no longer matches it. */
        @JvmStatic
        fun findIndexByKey(index: Int, keys: KeyIndexMap, key: Any?): Int {
            // Keeps index when key is null, keys is empty, or the key is still at index. Otherwise
            // it looks the key up and falls back to index if it is absent. Example: keys a, b, c
            // with index 0 and key c give 2.
            if (key != null && keys.size() != 0 && (index >= keys.size() || key != keys.keyAt(index))) {
                val found = keys.indexOf(key)
                if (found != -1) {
                    return found
                }
            }
            return index
        }
}
