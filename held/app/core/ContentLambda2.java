/*
 * Composable body that stacks optional icon, title and subtitle slots vertically with content
 * padding, followed by a box that holds the main content. invoke returns at once when Compose
 * reports no changes and allows skipping. Otherwise it opens a layout node, emits each non-null
 * slot in its own group with a theme color or text style provided around it, then opens a nested
 * node aligned by HorizontalAlignElement and emits the content with the body style. Groups and
 * nodes are opened and closed in matching pairs, and the two closing calls at the end must match
 * the two nodes opened.
 */
package app.core;

import androidx.compose.foundation.layout.HorizontalAlignElement;

public final class ContentLambda2 extends Lambda implements Function2 {
   public final Function2 iconSlot;
   public final Function2 titleSlot;
   public final Function2 subtitleSlot;
   public final long iconColor;
   public final long titleStyle;
   public final long subtitleStyle;
   public final long bodyStyle;
   public final Builder content;

   public ContentLambda2(Function2 iconSlot, Function2 titleSlot, Function2 subtitleSlot, long iconColor, long titleStyle, long subtitleStyle, long bodyStyle, Builder content) {
      super(2);
      this.iconSlot = iconSlot;
      this.titleSlot = titleSlot;
      this.subtitleSlot = subtitleSlot;
      this.iconColor = iconColor;
      this.titleStyle = titleStyle;
      this.subtitleStyle = subtitleStyle;
      this.bodyStyle = bodyStyle;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      // A value of 2 in the low two bits of changed, together with a composer that is skipping,
      // means nothing needs recomposing, so the whole group is skipped.
      if ((((Number)changed).intValue() & 3) == 2 && ((ComposerImpl)composerArg).isSkipping()) {
         ((ComposerImpl)composerArg).skipToGroupEnd();
      } else {
         Modifier2 columnModifier = androidx.compose.foundation.layout.a.l(EmptyModifier.EMPTY, ContentDimens.contentPadding);
         ComposerImpl composer = (ComposerImpl)composerArg;
         composer.startGroup(-483455358);
         AlignmentPair columnPolicy = SpecCache.rememberSpec(Arrangements.defaultVertical, AppStore.verticalBiasStart, composer, 0);
         composer.startGroup(-1323940314);
         // The composite key hash is stored in the node so later compositions can compare it; it
         // is rewritten only when inserting or when the stored slot differs.
         int keyHash = Long.hashCode(composer.key);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         NodeHost.companion.getClass();
         ComposeNodeFactory factory = ThemeDefaults.defaultShape;
         Builder columnContent = ComposeUtilsKt.wrapWithModifier(columnModifier);
         composer.ensureRoot();
         // A new layout node is created on the first composition; on recomposition the existing
         // node is reused.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         // The three setters apply the layout policy, the composition local map and the key hash
         // to the node, in that order; the same sequence repeats for the box below.
         ComposeNodeSetter setter = ThemeDefaults.outlineColor;
         MusicUtils.updateSlot(composer, setter, columnPolicy);
         setter = ThemeDefaults.accentColor;
         MusicUtils.updateSlot(composer, setter, localMap);
         setter = ThemeDefaults.surfaceColor;
         if (composer.inserting || !ObjectUtils.areEqual(composer.nextSlot(), keyHash)) {
            StringFormatter2.updateKeyHash(keyHash, composer, keyHash, setter);
         }

         StringFormatter2.applyContent(0, columnContent, new ComposerUpdater(composer), composer, 2058660585);
         // Each optional slot sits in its own fixed-key group that is opened and closed whether or
         // not the slot is null, which keeps the group structure the same across compositions.
         composer.startGroup(76440827);
         Function2 slot = this.iconSlot;
         if (slot != null) {
            long iconColor = this.iconColor;
            LocalsProvider.provide(ComposeDefaults.DefaultValue.provides(new Color2(iconColor)), LambdaFactory.create(composer, 934657765, new SlotWrapper(0, slot)), composer, 56);
         }

         composer.endGroup(false);
         composer.startGroup(76441222);
         slot = this.titleSlot;
         if (slot != null) {
            Theme theme = (Theme)composer.consume(LocalTheme.local);
            TextStyleFactory titleTextStyle = LocalTheme.styleFor(theme, TextStyleKeys.title);
            // Unlike the other slots, the title wrapper is built with iconSlot as well as the
            // title slot.
            Builder titleContent = LambdaFactory.create(composer, 434448772, new PairedSlotWrapper(this.iconSlot, 0, slot));
            long titleValue = this.titleStyle;
            ResultUtils.provideStyle(titleValue, titleTextStyle, titleContent, composer, 384);
         }

         composer.endGroup(false);
         composer.startGroup(76442054);
         slot = this.subtitleSlot;
         if (slot != null) {
            TextStyleFactory subtitleTextStyle = LocalTheme.styleFor((Theme)composer.consume(LocalTheme.local), TextStyleKeys.subtitle);
            Builder subtitleContent = LambdaFactory.create(composer, -796843771, new SlotWrapper(1, slot));
            long subtitleValue = this.subtitleStyle;
            ResultUtils.provideStyle(subtitleValue, subtitleTextStyle, subtitleContent, composer, 384);
         }

         composer.endGroup(false);
         HorizontalAlignElement alignElement = new HorizontalAlignElement(AppStore.verticalBiasEnd);
         composer.startGroup(733328855);
         // The box uses a top-start layout policy and is created with the same node factory as the
         // outer layout.
         TrackByArtist boxPolicy = LayoutHelper.rememberLayoutPolicy(AppStore.topStart, false, composer, 0);
         composer.startGroup(-1323940314);
         int boxKeyHash = Long.hashCode(composer.key);
         CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
         Builder boxContent = ComposeUtilsKt.wrapWithModifier(alignElement);
         composer.ensureRoot();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         setter = ThemeDefaults.outlineColor;
         MusicUtils.updateSlot(composer, setter, boxPolicy);
         setter = ThemeDefaults.accentColor;
         MusicUtils.updateSlot(composer, setter, boxLocalMap);
         setter = ThemeDefaults.surfaceColor;
         if (composer.inserting || !ObjectUtils.areEqual(composer.nextSlot(), boxKeyHash)) {
            StringFormatter2.updateKeyHash(boxKeyHash, composer, boxKeyHash, setter);
         }

         StringFormatter2.applyContent(0, boxContent, new ComposerUpdater(composer), composer, 2058660585);
         // The body content is always emitted, unlike the three optional slots, with bodyStyle and
         // a theme text style provided around it.
         TextStyleFactory bodyTextStyle = LocalTheme.styleFor((Theme)composer.consume(LocalTheme.local), 10);
         Builder body = this.content;
         long bodyValue = this.bodyStyle;
         ResultUtils.provideStyle(bodyValue, bodyTextStyle, body, composer, 0);
         // These two calls close the box and then the outer node, matching the two nodes opened
         // above; removing either would leave the composer's groups unbalanced.
         StringFormatter2.endNodeGroups(composer, false, true, false, false);
         StringFormatter2.endNodeGroups(composer, false, true, false, false);
      }

      return Unit.INSTANCE;
   }
}
