/*
 * Multi-role holder whose four Object fields take a different meaning in each constructor. Each
 * method casts those fields to the types its own constructor stored, so a method used on an
 * instance from another constructor fails. With a SoftKeyboardController spec it animates a vector
 * one component at a time, caching one result vector per slot. The no-argument form backs a
 * depth-first dependency sort, the scope form feeds a channel and launches a consumer, the store
 * form resolves keyed instances under a lock, and the view form binds a view to the autofill
 * service.
 */
package app.core;

import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class VectorAnimationState implements AnimationVectorSpec, DefaultFlaggable {
   public final Object spec;
   public Object valueVector;
   public Object velocityVector;
   public Object targetVector;

   public VectorAnimationState(FloatSpec floatSpec) {
      // The FloatSpec is wrapped so the animation methods can ask specFor(i) for each component's
      // spec.
      this(new SoftKeyboardController(14, floatSpec));
   }

   public VectorAnimationState(Object spec) {
      this.spec = spec;
   }

   /**
    * The result is the largest per-component duration, starting from 0. Components needing 300 and
    * 500 give 500, and a zero-size vector gives 0.
    */
   @Override
   public long getDurationNanos(VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity) {
      int size = initialValue.size();
      long duration = 0L;

      long next;
      for (int i = 0; i < size; duration = next) {
         next = ((SoftKeyboardController)this.spec).specFor(i).getDurationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i));
         next = Math.max(duration, next);
         ++i;
      }

      return duration;
   }

   @Override
   public VectorValue getValueFromNanos(long playTimeNanos, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity) {
      // The vector is created once from initialValue and then reused. Every call returns the same
      // object, overwritten in place, so a caller that keeps it sees later values.
      if (this.valueVector == null) {
         this.valueVector = initialValue.newVector();
      }

      VectorValue vector = (VectorValue)this.valueVector;
      int size = ((VectorValue)this.valueVector).size();

      for (int i = 0; i < size; ++i) {
         vector.set(((SoftKeyboardController)this.spec).specFor(i).getValueFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i);
      }

      return (VectorValue)this.valueVector;
   }

   @Override
   public VectorValue getVelocityFromNanos(long playTimeNanos, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity) {
      if (this.velocityVector == null) {
         this.velocityVector = initialVelocity.newVector();
      }

      VectorValue vector = (VectorValue)this.velocityVector;
      int size = ((VectorValue)this.velocityVector).size();

      for (int i = 0; i < size; ++i) {
         vector.set(((SoftKeyboardController)this.spec).specFor(i).getVelocityFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i);
      }

      return (VectorValue)this.velocityVector;
   }

   @Override
   public VectorValue getEndVelocity(VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity) {
      // This cache slot is shared with computeTargetVector, so either call overwrites the vector
      // the other returned earlier.
      if (this.targetVector == null) {
         this.targetVector = initialVelocity.newVector();
      }

      VectorValue vector = (VectorValue)this.targetVector;
      int size = ((VectorValue)this.targetVector).size();

      for (int i = 0; i < size; ++i) {
         vector.set(((SoftKeyboardController)this.spec).specFor(i).getEndVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i);
      }

      return (VectorValue)this.targetVector;
   }

   /**
    * Predicts where a fling settles. Each component becomes start + signum(velocity) * distance,
    * with distance taken from the FlingDecay held in the spec's payload. A zero velocity leaves
    * that component at its start.
    */
   public VectorValue computeTargetVector(VectorValue initialValue, VectorValue valueVector) {
      if (this.targetVector == null) {
         this.targetVector = initialValue.newVector();
      }

      VectorValue target = (VectorValue)this.targetVector;
      if (target == null) {
         Checks.throwUninitialized("targetVector");
         throw null;
      } else {
         int size = target.size();

         for (int i = 0; i < size; ++i) {
            VectorValue current = (VectorValue)this.targetVector;
            if (current == null) {
               Checks.throwUninitialized("targetVector");
               throw null;
            }

            float start = initialValue.get(i);
            float velocity = valueVector.get(i);
            FlingDecay decay = (FlingDecay)((SoftKeyboardController)this.spec).payload;
            // Decay distance derived from the spline deceleration of the start velocity.
            double deceleration = decay.splineDeceleration(velocity);
            double rate = FlingConstants.DECELERATION_RATE;
            float coefficient = decay.friction * decay.physicalCoefficient;
            // distance = exp(rate / (rate - 1) * deceleration) * friction * physicalCoefficient;
            // the direction is applied on the next line through signum(velocity).
            float distance = (float)(Math.exp(rate / (rate - 1.0) * deceleration) * coefficient);
            current.set(Math.signum(velocity) * distance + start, i);
         }

         target = (VectorValue)this.targetVector;
         if (target == null) {
            Checks.throwUninitialized("targetVector");
            throw null;
         }

         return target;
      }
   }

   /**
    * Velocity at playTimeNanos for each component. flingInfo(startVelocity) supplies duration and
    * distance, and progress is elapsed milliseconds over duration. The spline's
    * velocityCoefficient at that progress then scales distance / duration, times 1000.
    */
   public VectorValue computeVelocityVector(long playTimeNanos, VectorValue initialValue, VectorValue initialVelocity) {
      if (this.velocityVector == null) {
         this.velocityVector = initialValue.newVector();
      }

      VectorValue velocity = (VectorValue)this.velocityVector;
      if (velocity == null) {
         Checks.throwUninitialized("velocityVector");
         throw null;
      } else {
         int size = velocity.size();

         for (int i = 0; i < size; ++i) {
            VectorValue current = (VectorValue)this.velocityVector;
            if (current == null) {
               Checks.throwUninitialized("velocityVector");
               throw null;
            }

            float startVelocity = initialVelocity.get(i);
            SoftKeyboardController controller = (SoftKeyboardController)this.spec;
            // Integer division truncates: 150_999_999 ns becomes 150 ms.
            long playTimeMillis = playTimeNanos / 1000000L;
            FlingInfo info = ((FlingDecay)controller.payload).flingInfo(startVelocity);
            long duration = info.duration;
            float progress;
            // With duration 300 and 150 ms elapsed, progress is 0.5; a non-positive duration
            // forces progress 1.
            if (duration > 0L) {
               progress = (float)playTimeMillis / (float)duration;
            } else {
               progress = 1.0F;
            }

            SplinePoint point = Splines.at(progress);
            // distance / duration is a per-millisecond rate; multiplying by 1000 gives units per
            // second, signed by the fling's initial velocity.
            current.set(Math.signum(info.initialVelocity) * point.velocityCoefficient * info.distance / duration * 1000.0F, i);
         }

         velocity = (VectorValue)this.velocityVector;
         if (velocity == null) {
            Checks.throwUninitialized("velocityVector");
            throw null;
         }

         return velocity;
      }
   }

   /**
    * Graph form: visitNode reads each node's edge list from the SimpleMap in valueVector, and the
    * ArrayList and HashSet fields start empty.
    */
   public VectorAnimationState() {
      this.spec = new ObjectPool(10);
      this.valueVector = new SimpleMap(0);
      this.velocityVector = new ArrayList<>();
      this.targetVector = new HashSet<>();
   }

   /**
    * Depth-first post-order visit: a node joins result only after every node in its edge list, so
    * dependencies come before dependents. For A→B and B→C, visiting A appends C, B, A. Visiting B
    * afterwards returns at once, because B is already in result.
    */
   public void visitNode(Object node, ArrayList result, HashSet visiting) {
      if (result.contains(node)) {
         return;
      }

      boolean unvisited;
      // A node still in visiting was reached again on the current path, meaning a cycle such as
      // A→B→A, which throws.
      if (!visiting.contains(node)) {
         unvisited = true;
      } else {
         unvisited = false;
      }

      if (unvisited) {
         visiting.add(node);
         ArrayList edges = (ArrayList)((SimpleMap)this.valueVector).get(node);
         if (edges != null) {
            int size = edges.size();

            for (int i = 0; i < size; i++) {
               this.visitNode(edges.get(i), result, visiting);
            }
         }

         // The node leaves the path before joining result, so a later branch that reaches it stops
         // at the result check instead of reporting a cycle.
         visiting.remove(node);
         result.add(node);
      } else {
         throw new RuntimeException("This graph contains cyclic dependencies");
      }
   }

   /**
    * Channel form: velocityVector is a channel from ChannelFactory with Integer.MAX_VALUE as its
    * first argument, and targetVector counts sends. If the scope's context holds a job, a
    * CompletionLambda carrying this instance is registered through invokeOnCompletion.
    */
   public VectorAnimationState(ScopeHandle scope, CompletionListener primaryConstructorArg, ElementProcessor onClose) {
      this.spec = scope;
      this.valueVector = onClose;
      this.velocityVector = ChannelFactory.create(Integer.MAX_VALUE, 0, 6);
      this.targetVector = new AtomicInteger(0);
      Job2 job = (Job2)scope.coroutineContext().get(Alignments.jobKey);
      if (job != null) {
         job.invokeOnCompletion(new CompletionLambda(primaryConstructorArg, 20, this));
      }
   }

   /**
    * Queues the element without suspending. A closed channel rethrows its close cause, or a
    * ChannelClosedError when it was closed without one. Any other failed result throws
    * IllegalStateException.
    */
   public void sendToChannel(QueueElement element) {
      try {
         Object result = ((BufferedChannelRef)this.velocityVector).trySend(element);
         boolean closed = result instanceof ClosedResult;
         Throwable cause = null;
         if (closed) {
            ClosedResult closedResult;
            if (result instanceof ClosedResult) {
               closedResult = (ClosedResult)result;
            } else {
               closedResult = null;
            }

            if (closedResult != null) {
               cause = closedResult.cause;
            }

            throw cause == null ? new ChannelClosedError("Channel was closed normally") : cause;
         }

         if (result instanceof FailedResult) {
            throw new IllegalStateException("Check failed.");
         }

         // Only the first queued element starts the consumer coroutine.
         if (((AtomicInteger)this.targetVector).getAndIncrement() == 0) {
            ConsumerCoroutine block = new ConsumerCoroutine(this, null);
            SharedOps.launch((ScopeHandle)this.spec, null, 0, block, 3);
         }
      } catch (Throwable thrown) {
         // Catching Throwable also catches the exceptions thrown just above; they are rethrown as
         // they are, not wrapped.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Instance-store form: targetVector is a fresh SyncLock that resolveInstance holds for its
    * whole lookup-or-create step.
    */
   public VectorAnimationState(InstanceStore store, InstanceFactory factory, ExtrasBase bindingContext) {
      this.spec = store;
      this.valueVector = factory;
      this.velocityVector = bindingContext;
      this.targetVector = new SyncLock(6);
   }

   /**
    * Returns the instance stored under key if it fits the requested class; otherwise it builds one
    * with the factory, stores it and returns it. The whole step runs under the SyncLock, so two
    * callers with the same key cannot both create.
    */
   public ManagedInstance resolveInstance(KClassRef context, String key) {
      synchronized((SyncLock)this.targetVector) {
         ManagedInstance instance = (ManagedInstance)((InstanceStore)this.spec).instances.get(key);
         Map arities = KClassRef.arityMap;
         Class type = context.jClass;
         Integer arity = (Integer)arities.get(type);
         boolean matches;
         // Classes listed in KClassRef.arityMap are matched by function arity, and all others by
         // Class.isInstance. On that second path a missing (null) entry never matches, so it goes
         // to creation.
         if (arity != null) {
            matches = TypeChecks.isFunctionWithArity(arity.intValue(), instance);
         } else {
            // Class.isInstance is false for every primitive class, so the boxed type is used
            // instead: a request for int checks against Integer.
            if (type.isPrimitive()) {
               type = ClassMapping.javaObjectType(ReflectionHelpers.kotlinClass(type));
            }

            matches = type.isInstance(instance);
         }

         InstanceFactory factory;
         if (matches) {
            factory = (InstanceFactory)this.valueVector;
            // A reused instance is registered with the KeyedFactory's registry under the factory's
            // key, but only when that registry is set.
            if (factory instanceof KeyedFactory) {
               StateRegistry registry = ((KeyedFactory)factory).registry;
               if (registry != null) {
                  String tagKey = ((KeyedFactory)factory).key;
                  MathUtils.registerTag(instance, tagKey, registry);
               }
            }

            return instance;
         }

         MutableExtras extras = new MutableExtras((ExtrasBase)this.velocityVector);
         extras.set(ExtraKeys.instanceKey, key);
         factory = (InstanceFactory)this.valueVector;

         try {
            instance = factory.create(context, extras);
         } catch (AbstractMethodError error) {
            try {
               instance = factory.create(context.javaClass(), extras);
            } catch (AbstractMethodError fallbackError) {
               instance = factory.create(context.javaClass());
            }
         }

         // A mismatching instance already stored under the key is replaced and has clear() called
         // on it.
         ManagedInstance previous = (ManagedInstance)((InstanceStore)this.spec).instances.put(key, instance);
         if (previous != null) {
            previous.clear();
         }

         return instance;
      }
   }

   /**
    * Autofill form. It throws IllegalStateException when the context has no AutofillManager or the
    * view has no AutofillId. Otherwise it marks the view important for autofill (1 is
    * View.IMPORTANT_FOR_AUTOFILL_YES) and keeps the manager and the id.
    */
   public VectorAnimationState(TouchDispatchView view, AutofillNodes autofillTree) {
      this.spec = view;
      this.valueVector = autofillTree;
      AutofillManager systemService = view.getContext().getSystemService(AutofillManager.class);
      if (systemService != null) {
         this.velocityVector = systemService;
         view.setImportantForAutofill(1);
         AutofillId autofillId = view.getAutofillId();
         if (autofillId == null) {
            throw MiscUtils.illegalState("Required value was null.");
         } else {
            this.targetVector = autofillId;
         }
      } else {
         throw new IllegalStateException("Autofill service could not be located.");
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
