/*
 * Gives a composable subtree a saveable state holder for each key. provide checks the key with
 * validator and builds a MapState from the entry previously stored in map under that key. It
 * exposes the state through two composition locals and registers a DispatchLambda effect bound to
 * this holder, the key and the state. On recomposition the restart scope calls provide again with
 * the same key and content. remove deletes the key's stored entry from map only while valueStore
 * has no value for that key.
 */
package app.core;

import java.util.Map;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BundleMapSaver implements SaveableHolder {
    public static final SyncTask saver = new SyncTask(new ValueFactory(22), 26, new CookieFilter(1));
    public SaveableRegistry registry;
    public final Map map;
    public final PackedTable valueStore;
    public final Transform validator;

    public BundleMapSaver(Map tmpMap) {
        this.map = tmpMap;
        long[] jArr = EmptyLongArrays.EMPTY;
        this.valueStore = new PackedTable();
        this.validator = new Transform(3, this);
    }

    @Override
    public final void provide(Object key, Builder content, Composer $composer, int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(533563200);
        int $dirty;
        // Each parameter gets two bits of $dirty: 4 or 32 or 256 when the instance changed, and 2
        // or 16 or 128 when it did not. A caller that already set bits in $changed skips the
        // comparison for that parameter.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(key) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(content) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(this) ? 256 : 128;
        }
        // 147 masks bit 0 and the low bit of each pair, and 146 means all three parameters are
        // unchanged with bit 0 clear. For example, key, content and this all unchanged gives
        // 2|16|128 = 146, so the body is skipped unless bit 0 forces execution.
        if ($composer2.shouldExecute(($dirty & 147) != 146, 1 & $dirty)) {
            $composer2.rememberKey(key);
            Object cached = $composer2.rememberedValue();
            MiscHelpers empty = PlaceholderKeys.placeholderKey;
            // The placeholder means nothing has been remembered under this key yet, so the state
            // is built only on the first composition for that key.
            if (cached == empty) {
                Transform validator = this.validator;
                // A key the validator rejects fails fast with IllegalArgumentException before any
                // state is created.
                if (!((Boolean) validator.invoke(key)).booleanValue()) {
                    throw new IllegalArgumentException(("Type of the key " + key + " is not supported. On Android you can only use types which can be stored inside the Bundle.").toString());
                }
                // map.get returns null when nothing was saved for this key, so MapSource starts
                // from that null.
                Map mapRestoreValue = (Map) this.map.get(key);
                cached = new MapState(new MapSource(mapRestoreValue, validator));
                $composer2.updateRememberedValue(cached);
            }
            MapState state = (MapState) cached;
            // $dirty & 112 keeps only content's changed bits, which are handed on to the provided
            // content.
            CompositionLocals.provide(new Effect[]{BundleLocals.local.provides(state), BundleLocals2.local.provides(state)}, content, $composer2, ($dirty & 112) | 8);
            Unit effectKey = Unit.INSTANCE;
            // The effect lambda is rebuilt whenever the holder, the key or the state instance
            // differs from the previous composition. This keeps the effect bound to the current
            // objects.
            boolean invalid = $composer2.changedInstance(this) | $composer2.changedInstance(key) | $composer2.changedInstance(state);
            Object effect = $composer2.rememberedValue();
            if (invalid || effect == empty) {
                effect = new DispatchLambda(this, key, state, 13);
                $composer2.updateRememberedValue(effect);
            }
            CollectionUtils2.effect(effectKey, (Function1) effect, $composer2);
            // leave reuse mode once the group that started it is closed
            if ($composer2.reusing && $composer2.reader.parent == $composer2.reusingGroup) {
                $composer2.reusingGroup = -1;
                $composer2.reusing = false;
            }
            $composer2.endReplaceGroup();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // The update block lets the runtime rerun provide on its own with the same key and
            // content when this scope is invalidated.
            scope.updateBlock = new ScopeLambda($changed, 18, this, key, content);
        }
    }

    @Override
    public final void remove(Object key) {
        Object value = this.valueStore.get(key);
        // A key is forgotten from map only if valueStore has no value for it. A key that still has
        // a live value keeps its saved entry.
        if (value == null) {
            this.map.remove(key);
        }
    }
}
