/*
 * Builds the scrollable check-in statistics screen as a composable body that takes content insets,
 * the composer and change flags. When streakDays is zero and there are no rewards, it shows a
 * single hint. Otherwise it lays out four rows of stat cells, chips that pick a 7, 14 or 30 day
 * range, a bar chart of daily points over that range, and a card for each reward with a positive
 * count or amount. Points come from dailyPoints keyed by day number, streaks from the set of
 * checked days, and the selected range from streakProgress.
 */
package unnamed;

import fr.sydetia.parchemin.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function3;

public final class CheckInCalendarContent implements Function3 {
    public final long streakDays;
    public final androidx.compose.runtime.State rewardsState;
    public final Map dailyPoints;
    public final long today;
    public final Set checkedDays;
    public final ArrayList milestones;
    public final int checkInCount;
    public final int bestStreak;
    public final StreakProgress streakProgress;
    public final Map rewardIcons;

    public CheckInCalendarContent(long streakDays, androidx.compose.runtime.State rewardsState, Map dailyPoints, long today, Set checkedDays, ArrayList milestones, int checkInCount, int bestStreak, StreakProgress streakProgress, Map rewardIcons) {
        this.streakDays = streakDays;
        this.rewardsState = rewardsState;
        this.dailyPoints = dailyPoints;
        this.today = today;
        this.checkedDays = checkedDays;
        this.milestones = milestones;
        this.checkInCount = checkInCount;
        this.bestStreak = bestStreak;
        this.streakProgress = streakProgress;
        this.rewardIcons = rewardIcons;
    }

    @Override
    public final Object invoke(Object insetsArg, Object composerArg, Object changedArg) {
        // These setter handles are read once and reused for the column node and for every row node
        // below.
        NodeSetter setModifier = NodeSetters.setModifier;
        NodeSetter setKeyHash = NodeSetters.setKeyHash;
        NodeSetter setLocals = NodeSetters.setLocals;
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        ContentInsets insets = (ContentInsets) insetsArg;
        UiComposer composer = (UiComposer) composerArg;
        int changedFlags = (Integer) changedArg;
        RowAlignment rowAlign = AlignmentPresets.rowAlign;
        // Makes a null insets fail here, before any node is emitted.
        insets.getClass();
        // Bits 2 and 4 (mask 6) say whether insets changed. If both are clear, the composer is
        // asked and 4 (changed) or 2 (same) is added.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((UiComposerImpl) composer).changed(insets) ? 4 : 2;
        }
        // False only when the masked bits equal 18, that is bits 2 and 16 set and bit 1 clear. For
        // example, flags 18 give false and flags 20 give true. shouldRun also weighs the force
        // bit.
        boolean needsRun = (changedFlags & 19) != 18;
        int forced = changedFlags & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldRun(forced, needsRun)) {
            ModifierRoot empty = ModifierRoot.empty;
            // Applies the inset padding, fills the maximum size, scrolls vertically with a
            // remembered position, and then adds 16 of padding inside the scrolled content.
            UiModifier columnModifier = PaddingModifiers.paddingAll(ComposeHelpers.scrollVertically(PaddingModifiers.paddingInsets(empty, insets).then(SizeModifiers.fillMax), ComposeHelpers.rememberScrollPosition(impl)), 16.0f);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.column(new SpacedBy(14.0f, new SpaceAlignment(14)), AlignmentPresets.columnAlign, impl, 6);
            int columnHash = Long.hashCode(impl.keyHash);
            LocalValues columnLocals = impl.currentLocals();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(impl, columnModifier);
            UiNodeCompanion.instance.getClass();
            // Each node follows the same order: startNode, then create or reuse depending on
            // inserting, then the four setters. It is closed by an endGroup(true) after its
            // children.
            impl.startNode();
            boolean inserting = impl.inserting;
            NodeFactory nodeFactory = LayoutNodeFactories.create;
            if (inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.reuseNode();
            }
            ComposeSupport.set(impl, setMeasurePolicy, columnPolicy);
            ComposeSupport.set(impl, setLocals, columnLocals);
            KeyHashSupport.applyKeyHash(columnHash, impl, setKeyHash, impl);
            ComposeSupport.set(impl, setModifier, columnMaterialized);
            // Opens the outer group for the content. Both branches below close it with their last
            // endGroup(false).
            impl.startGroup(-2088299375);
            long streakDays = this.streakDays;
            androidx.compose.runtime.State rewardsState = this.rewardsState;
            // The hint shows only when both conditions hold. For example, streakDays 0 with one
            // reward still gets the full screen.
            if (streakDays == 0L && ((CheckInState) rewardsState.getValue()).rewards.isEmpty()) {
                impl.startGroup(-2088365561);
                TextViews.text(ComposeSupport.string(impl, R.string.stats_empty_hint), null, ((ColorPalette) impl.current(ColorPalettes.local)).hintColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262138);
                impl.endGroup(false);
                // Closes the outer group from before the branch. The other branch does this at its
                // end.
                impl.endGroup(false);
            } else {
                // Opened and closed at once, leaving an empty group ahead of the rows.
                impl.startGroup(-2092702461);
                impl.endGroup(false);

                // Today's points and the last seven days
                UiModifier firstRowModifier = SizeModifiers.fillWidth(empty, 1.0f);
                RowMeasurePolicy firstRowPolicy = RowPolicies.row(new SpacedBy(10.0f, new SpaceAlignment(14)), rowAlign, impl, 6);
                int firstRowHash = Long.hashCode(impl.keyHash);
                LocalValues firstRowLocals = impl.currentLocals();
                UiModifier firstRowMaterialized = ModifierMaterializer.materialize(impl, firstRowModifier);
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.reuseNode();
                }
                ComposeSupport.set(impl, setMeasurePolicy, firstRowPolicy);
                ComposeSupport.set(impl, setLocals, firstRowLocals);
                KeyHashSupport.applyKeyHash(firstRowHash, impl, setKeyHash, impl);
                ComposeSupport.set(impl, setModifier, firstRowMaterialized);
                String todayLabel = ComposeSupport.string(impl, R.string.stats_today);
                long today = this.today;
                Long todayKey = today;
                Map dailyPoints = this.dailyPoints;
                // A day with no entry counts as 0 points.
                Long todayPoints = (Long) dailyPoints.get(todayKey);
                StatsWidgets.statItem(todayLabel, ComposeHelpers.formatCount(todayPoints != null ? todayPoints.longValue() : 0L), CellModifiers.cell(), impl, 0);
                // Sums entries from day today - 6 on. With today 100, that covers days 94 to 100,
                // which is seven days.
                StatsWidgets.statItem(ComposeSupport.string(impl, R.string.stats_7_days), ComposeHelpers.formatCount(StatsWidgets.sumSince(dailyPoints, today - 6L)), CellModifiers.cell(), impl, 0);
                impl.endGroup(true);

                // Last thirty days and the overall total
                UiModifier secondRowModifier = SizeModifiers.fillWidth(empty, 1.0f);
                RowMeasurePolicy secondRowPolicy = RowPolicies.row(new SpacedBy(10.0f, new SpaceAlignment(14)), rowAlign, impl, 6);
                int secondRowHash = Long.hashCode(impl.keyHash);
                LocalValues secondRowLocals = impl.currentLocals();
                UiModifier secondRowMaterialized = ModifierMaterializer.materialize(impl, secondRowModifier);
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.reuseNode();
                }
                ComposeSupport.set(impl, setMeasurePolicy, secondRowPolicy);
                ComposeSupport.set(impl, setLocals, secondRowLocals);
                KeyHashSupport.applyKeyHash(secondRowHash, impl, setKeyHash, impl);
                ComposeSupport.set(impl, setModifier, secondRowMaterialized);
                // Same sum as the seven-day cell, starting at today - 29.
                StatsWidgets.statItem(ComposeSupport.string(impl, R.string.stats_30_days), ComposeHelpers.formatCount(StatsWidgets.sumSince(dailyPoints, today - 29L)), CellModifiers.cell(), impl, 0);
                // The total cell shows the streakDays field as given.
                StatsWidgets.statItem(ComposeSupport.string(impl, R.string.stats_total), ComposeHelpers.formatCount(streakDays), CellModifiers.cell(), impl, 0);
                impl.endGroup(true);

                // Current and longest streak
                UiModifier thirdRowModifier = SizeModifiers.fillWidth(empty, 1.0f);
                RowMeasurePolicy thirdRowPolicy = RowPolicies.row(new SpacedBy(10.0f, new SpaceAlignment(14)), rowAlign, impl, 6);
                int thirdRowHash = Long.hashCode(impl.keyHash);
                LocalValues thirdRowLocals = impl.currentLocals();
                UiModifier thirdRowMaterialized = ModifierMaterializer.materialize(impl, thirdRowModifier);
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.reuseNode();
                }
                ComposeSupport.set(impl, setMeasurePolicy, thirdRowPolicy);
                ComposeSupport.set(impl, setLocals, thirdRowLocals);
                KeyHashSupport.applyKeyHash(thirdRowHash, impl, setKeyHash, impl);
                ComposeSupport.set(impl, setModifier, thirdRowMaterialized);
                String currentStreakLabel = ComposeSupport.string(impl, R.string.stats_current_streak);
                Set checkedDays = this.checkedDays;
                // Fails fast on a null set before the streak walks.
                checkedDays.getClass();
                // The current streak may end yesterday if today is not checked yet
                long day = checkedDays.contains(Long.valueOf(today)) ? today : today - 1L;
                int currentStreak = 0;
                // Steps back one day while it is checked. Example: with {97, 98, 99} checked and
                // today 100 unchecked, the walk starts at 99 and counts 3. If neither today nor
                // yesterday is checked, the count is 0.
                for (; checkedDays.contains(day); day += -1L) {
                    currentStreak++;
                }
                StatsWidgets.statItem(currentStreakLabel, ComposeSupport.formatString(R.string.days_count, new Object[]{currentStreak}, impl), CellModifiers.cell(), impl, 0);
                String longestStreakLabel = ComposeSupport.string(impl, R.string.stats_longest_streak);
                // Starting at Long.MIN_VALUE makes the first day begin a run of 1, unless that day
                // is Long.MIN_VALUE + 1.
                long previousDay = Long.MIN_VALUE;
                int longestStreak = 0;
                int runLength = 0;
                // Walks the days in ascending order and counts runs of consecutive numbers.
                // Example: {3, 4, 5, 9, 10} gives runs of 3 and 2, so the longest is 3. An empty
                // set gives 0.
                for (Number number : (List<Number>) CollectionOps.sorted((Iterable) checkedDays)) {
                    long checkedDay = number.longValue();
                    if (checkedDay == previousDay + 1L) {
                        runLength++;
                    } else {
                        runLength = 1;
                    }
                    if (runLength > longestStreak) {
                        longestStreak = runLength;
                    }
                    previousDay = checkedDay;
                }
                StatsWidgets.statItem(longestStreakLabel, ComposeSupport.formatString(R.string.days_count, new Object[]{longestStreak}, impl), CellModifiers.cell(), impl, 0);
                impl.endGroup(true);

                // Milestones and check-in count
                UiModifier fourthRowModifier = SizeModifiers.fillWidth(empty, 1.0f);
                RowMeasurePolicy fourthRowPolicy = RowPolicies.row(new SpacedBy(10.0f, new SpaceAlignment(14)), rowAlign, impl, 6);
                int fourthRowHash = Long.hashCode(impl.keyHash);
                LocalValues fourthRowLocals = impl.currentLocals();
                UiModifier fourthRowMaterialized = ModifierMaterializer.materialize(impl, fourthRowModifier);
                UiNodeCompanion.instance.getClass();
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.reuseNode();
                }
                ComposeSupport.set(impl, setMeasurePolicy, fourthRowPolicy);
                ComposeSupport.set(impl, setLocals, fourthRowLocals);
                KeyHashSupport.applyKeyHash(fourthRowHash, impl, setKeyHash, impl);
                ComposeSupport.set(impl, setModifier, fourthRowMaterialized);
                // The milestone cell shows only the list size.
                StatsWidgets.statItem(ComposeSupport.string(impl, R.string.stats_milestones), String.valueOf(this.milestones.size()), CellModifiers.cell(), impl, 0);
                StatsWidgets.statItem(ComposeSupport.formatString(R.string.stats_check_ins, new Object[]{this.checkInCount}, impl), String.valueOf(this.bestStreak), CellModifiers.cell(), impl, 0);
                impl.endGroup(true);

                String rangeTitle = ComposeSupport.string(impl, R.string.stats_range_title);
                TextStyleSpec rangeTitleStyle = ((TextStyles) impl.current(TextStyleLocals.local)).sectionTitle;
                TextViews.text(rangeTitle, null, ((ColorPalette) impl.current(ColorPalettes.local)).headerColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, rangeTitleStyle, impl, 0, 0, 131066);

                // Range selection chips
                RowMeasurePolicy chipRowPolicy = RowPolicies.row(new SpacedBy(8.0f, new SpaceAlignment(14)), rowAlign, impl, 6);
                int chipRowHash = Long.hashCode(impl.keyHash);
                LocalValues chipRowLocals = impl.currentLocals();
                UiModifier chipRowMaterialized = ModifierMaterializer.materialize(impl, empty);
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.reuseNode();
                }
                ComposeSupport.set(impl, setMeasurePolicy, chipRowPolicy);
                ComposeSupport.set(impl, setLocals, chipRowLocals);
                KeyHashSupport.applyKeyHash(chipRowHash, impl, setKeyHash, impl);
                ComposeSupport.set(impl, setModifier, chipRowMaterialized);
                StreakProgress progress = this.streakProgress;
                // Each chip is selected when rangeDays equals its own value of 7, 14 or 30.
                boolean weekSelected = progress.rangeDays() == 7;
                // Remembered slots are read in call order. An action is built only while its slot
                // is empty, so later passes reuse the first one. The three actions differ only in
                // the index 0, 1 or 2.
                Object weekAction = impl.rememberedValue();
                EmptyMarker emptyMarker = RememberSupport.empty;
                if (weekAction == emptyMarker) {
                    weekAction = new RangeSelectAction(progress, 0);
                    impl.updateRememberedValue(weekAction);
                }
                Chips.filterChip(weekSelected, (Callback) weekAction, ComposeHelpers.weekLabel, null, false, null, null, null, null, null, impl, 432, 4088);
                boolean fortnightSelected = progress.rangeDays() == 14;
                Object fortnightAction = impl.rememberedValue();
                if (fortnightAction == emptyMarker) {
                    fortnightAction = new RangeSelectAction(progress, 1);
                    impl.updateRememberedValue(fortnightAction);
                }
                Chips.filterChip(fortnightSelected, (Callback) fortnightAction, ComposeHelpers.fortnightLabel, null, false, null, null, null, null, null, impl, 432, 4088);
                boolean monthSelected = progress.rangeDays() == 30;
                Object monthAction = impl.rememberedValue();
                if (monthAction == emptyMarker) {
                    monthAction = new RangeSelectAction(progress, 2);
                    impl.updateRememberedValue(monthAction);
                }
                Chips.filterChip(monthSelected, (Callback) monthAction, ComposeHelpers.monthLabel, null, false, null, null, null, null, null, impl, 432, 4088);
                impl.endGroup(true);

                // Points per day for the selected range, oldest first
                IntSpan span = MathUtils.until(0, progress.rangeDays());
                ArrayList days = new ArrayList<>(CollectionSizes.sizeOrDefault(span, 10));
                Iterator iterator = span.iterator();
                while (((IntSpanIterator) iterator).hasMore) {
                    int index = ((IntCursor) iterator).nextInt();
                    // Index maps to today - (rangeDays - 1 - index). With rangeDays 7 and today 100
                    // the list runs from 94 up to 100. A rangeDays of 0 leaves it empty.
                    days.add(Long.valueOf(today - (progress.rangeDays() - 1 - index)));
                }
                // Holds points parallel to days, with 0 for a day missing from dailyPoints. The
                // chart therefore gets one bar per day in the range.
                ArrayList points = new ArrayList<>(CollectionSizes.sizeOrDefault(days, 10));
                for (Number number : (ArrayList<Number>) days) {
                    Long dayPoints = (Long) dailyPoints.get(number.longValue());
                    points.add(Long.valueOf(dayPoints != null ? dayPoints.longValue() : 0L));
                }
                StatsWidgets.barChart(points, impl, 0);

                String pointsTitle = ComposeSupport.string(impl, R.string.check_in_points_label);
                TextStyleSpec pointsTitleStyle = ((TextStyles) impl.current(TextStyleLocals.local)).sectionTitle;
                TextViews.text(pointsTitle, null, ((ColorPalette) impl.current(ColorPalettes.local)).headerColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, pointsTitleStyle, impl, 0, 0, 131066);
                // Wraps the reward cards and is closed right after the loop.
                impl.startGroup(-2145495502);
                Iterable rewards = ((CheckInState) rewardsState.getValue()).rewards;
                ArrayList earned = new ArrayList<>();
                for (Object item : rewards) {
                    RewardEntry entry = (RewardEntry) item;
                    // Skips an entry only when its count is 0 or less and its amount is not above
                    // 0. A NaN amount with a zero count is skipped as well.
                    if (entry.count <= 0L && !(entry.amount > 0.0f)) {
                        continue;
                    }
                    earned.add(item);
                }
                // Sorts the kept entries with EntryComparator and emits one full-width card each.
                // The card body gets the entry, the icon map and the rewards state.
                for (RewardEntry entry : (List<RewardEntry>) CollectionOps.sortedWith(earned, new EntryComparator(27))) {
                    Cards.card(SizeModifiers.fillWidth(empty, 1.0f), null, ComposeValues.cardColors(((ColorPalette) impl.current(ColorPalettes.local)).cardColor, impl), null, ComposeHelpers.composableBlock(636122505, new RewardCardBody(entry, this.rewardIcons, rewardsState, 4), impl), impl, 196614, 26);
                }
                impl.endGroup(false);
                // Adds 24 of trailing space below the cards.
                Spacers.spacer(impl, SizeModifiers.height(empty, 24.0f));
                impl.endGroup(false);
            }
            // Closes the column node opened at the top.
            impl.endGroup(true);
        } else {
            // Skips the body when the flags show nothing needs to run.
            impl.skipRest();
        }
        return UnitValue.instance;
    }
}
