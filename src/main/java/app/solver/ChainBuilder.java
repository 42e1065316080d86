/*
 * Turns solver step data into an ordered, drawable chain and works out where its parts sit on a
 * 9x9 board, with cell index = row * 9 + column throughout. toNodes and toEdges turn YzfStepNode
 * and YzfStepEdge lists into Node and Edge objects, and toEdge reads each edge's type text.
 * findChain orders those nodes and edges into an OrderedPath. It tries a directed walk first, then
 * an undirected walk, then a closed loop. buildNodes, centerOf, findClosestPair, distanceToSegment
 * and offsetPoint compute anchors, centres and distances from Metrics, while sharesUnit and
 * unitLabels classify cells by row, column and box. Every method is static, and no state lasts
 * between calls apart from the two final fields.
 */
package app.solver;

import kotlin.collections.SetsKt;
import O1.w_2;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Pattern;

import app.puzzle.YzfStepCell;
import app.puzzle.YzfStepEdge;
import app.puzzle.YzfStepNode;
import app.util.ListSearch;

public final class ChainBuilder {

    /**
     * Seven fixed values: zero first, then pairs of opposite sign with growing size (±7, ±12,
     * ±16).
     */
    public static final List offsets = CollectionsKt.listOf(new Float[]{0.0f, -7.0f, 7.0f, -12.0f, 12.0f, -16.0f, 16.0f});

    /**
     * Captures, in order, a digit 1-9, a '=' or '-' sign, zero or more digits 1-9 inside the
     * parentheses, and then the token after them up to the next whitespace or '['.
     */
    public static final j2.l_2 linkPattern = new j2.l_2("\\(([1-9])\\s*([=-])\\s*([1-9]*)\\)\\s*([^\\s\\[]+)");

    /**
     * Merges AlsMeta entries by their key. The first item with a key is stored and its key is
     * appended to order, so order lists each key once, in first-seen order. A later item with the
     * same key does not add to order. Instead, its cells and digits are joined into the stored
     * entry through SetsKt.plus, and houseKeys is recomputed from the merged cells by unitLabels.
     * A null item is ignored.
     */
    public static final void mergeNode(LinkedHashMap nodes, ArrayList order, AlsMeta item) {
        if (item == null) {
            return;
        }
        String key = item.key;
        AlsMeta existing = (AlsMeta) nodes.get(key);
        if (existing != null) {
            existing.cells = O1.m_2.t0(SetsKt.plus(O1.m_2.C0(existing.cells), item.cells));
            existing.digits = O1.m_2.t0(SetsKt.plus(O1.m_2.C0(existing.digits), item.digits));
            existing.houseKeys = unitLabels(existing.cells);
            return;
        }
        nodes.put(key, item);
        order.add(key);
    }

    /**
     * Returns true as soon as any edge touches the node, as either its fromId or its toId, and has
     * a reason that equals digit after the reason is lowercased with Locale.ROOT. Because only the
     * reason is lowercased, a digit argument containing capitals never matches. No edges, or no
     * matching edge, gives false.
     */
    public static final boolean hasDigitLink(Model model, Node node, String digit) {
        ArrayList<Edge> edges = model.edges;
        if (!edges.isEmpty()) {
            for (Edge edge : edges) {
                String lowerCase = edge.reason.toLowerCase(Locale.ROOT);
                if (lowerCase.equals(digit)) {
                    int i = node.id;
                    if (edge.fromId != i && edge.toId != i) {
                        continue;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds one anchor per cell for the node's digit. Indices outside 0..80 and repeats are
     * dropped, keeping the first occurrence. If no cell holds the digit as a candidate, all valid
     * cells are used so the node still gets anchors.
     */
    // buildNodes under the name BoardOverlay calls.
    public static final ArrayList anchorsFor(CandidateFilter candidateFilter, Node node, Metrics metrics, List cells) {
        return buildNodes(candidateFilter, node, metrics, cells);
    }

    public static final ArrayList buildNodes(CandidateFilter candidateFilter, Node node, Metrics metrics, List cells) {
        Set seen = new LinkedHashSet();
        ArrayList validCells = new ArrayList();
        Iterator it = cells.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            int index = ((Number) next).intValue();
            // Set.add returns false for a repeat, so only the first copy of each in-range index is
            // kept. For example, [5, 90, 5, 12] leaves [5, 12].
            if (index >= 0 && index < 81 && seen.add(Integer.valueOf(index))) {
                validCells.add(next);
            }
        }
        ArrayList candidateCells = new ArrayList();
        Iterator it2 = validCells.iterator();
        int digit;
        while (true) {
            boolean hasNext = it2.hasNext();
            digit = node.digit;
            if (!hasNext) {
                break;
            }
            Object next2 = it2.next();
            // candidateMasks is asked, for each valid cell and the node's digit, whether the cell
            // should be preferred. A node's digit stays the same for the whole loop.
            if (((Boolean) candidateFilter.candidateMasks(((Number) next2).intValue(), digit)).booleanValue()) {
                candidateCells.add(next2);
            }
        }
        // Prefer the cells that still hold the digit as a candidate
        if (!candidateCells.isEmpty()) {
            validCells = candidateCells;
        }
        ArrayList anchors = new ArrayList(CollectionsKt.collectionSizeOrDefault(validCells, 10));
        Iterator it3 = validCells.iterator();
        while (it3.hasNext()) {
            int index = ((Number) it3.next()).intValue();
            // Each anchor records the cell, the digit and the candidate position that Metrics
            // gives for that cell and digit, in the same order as the kept cells.
            anchors.add(new AnchorPoint(index, digit, metrics.candidatePosition(index, digit)));
        }
        return anchors;
    }

    /**
     * Orders a chain's nodes and edges in three stages, each run only when the one before produced
     * a result whose ok flag is not set. The last result is returned. A stage's walk is judged
     * complete only when it visited every node and used every edge. Empty nodes or edges lead to
     * an empty, not-ok result in the first two stages and in the loop stage as well.
     */
    public static OrderedPath findChain(ArrayList nodes, ArrayList edges) {
        OrderedPath path;
        O1.u_2 emptyList = O1.u_2.d;
        // Directed walk from the only node that has outgoing but no incoming links
        if (!nodes.isEmpty() && !edges.isEmpty()) {
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(nodes, 10));
            // The map starts with a capacity of at least 16 and is filled in input order, so a
            // later node with the same id replaces an earlier one.
            LinkedHashMap nodesById = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            Iterator it = nodes.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                nodesById.put(Integer.valueOf(((Node) next).id), next);
            }
            LinkedHashMap outgoing = new LinkedHashMap();
            LinkedHashMap inDegree = new LinkedHashMap();
            ArrayList ids = new ArrayList();
            Iterator it2 = nodes.iterator();
            while (it2.hasNext()) {
                Node node = (Node) it2.next();
                outgoing.put(Integer.valueOf(node.id), new ArrayList());
                ids.add(Integer.valueOf(node.id));
                inDegree.put(Integer.valueOf(node.id), 0);
            }
            Iterator it3 = edges.iterator();
            while (it3.hasNext()) {
                Edge edge = (Edge) it3.next();
                Node fromNode = (Node) nodesById.get(Integer.valueOf(edge.fromId));
                if (fromNode != null) {
                    Node toNode = (Node) nodesById.get(Integer.valueOf(edge.toId));
                    if (toNode != null) {
                        // orderPair picks the direction of each link from the node states. Its d
                        // side becomes the source and its e side the target. Edges whose fromId or
                        // toId matches no node are skipped, so they can never count toward a
                        // complete walk.
                        N1.j_2 ordered = orderPair(edge, fromNode, toNode);
                        Node source = (Node) ordered.d;
                        Node target = (Node) ordered.e;
                        List list = (List) outgoing.get(Integer.valueOf(source.id));
                        if (list == null) {
                            list = new ArrayList();
                            outgoing.put(Integer.valueOf(source.id), list);
                        }
                        list.add(new N1.j_2(edge, Integer.valueOf(target.id)));
                        int targetId = target.id;
                        Integer count = (Integer) inDegree.get(Integer.valueOf(targetId));
                        inDegree.put(Integer.valueOf(targetId), Integer.valueOf((count != null ? count.intValue() : 0) + 1));
                    }
                }
            }
            // A start has at least one outgoing link and an in-degree of 0. For example, with A→B
            // and B→C, only A qualifies (in-degrees A 0, B 1, C 1).
            ArrayList starts = new ArrayList();
            Iterator it4 = ids.iterator();
            while (it4.hasNext()) {
                Object next = it4.next();
                int id = ((Number) next).intValue();
                List links = (List) outgoing.get(Integer.valueOf(id));
                if (links == null) {
                    links = emptyList;
                }
                boolean isStart = false;
                if (!links.isEmpty()) {
                    Integer count = (Integer) inDegree.get(Integer.valueOf(id));
                    isStart = (count != null ? count.intValue() : 0) == 0;
                }
                if (isStart) {
                    starts.add(next);
                }
            }
            // Exactly one start is required. With zero or several starts, all node ids and the raw
            // edges are returned not ok, and the undirected stage takes over.
            if (starts.size() == 1) {
                ArrayList pathIds = new ArrayList();
                ArrayList pathEdges = new ArrayList();
                Set visited = new LinkedHashSet();
                N1.j_2 step;
                // From each node, the walk follows the link that O1.m_2.i0 takes from that node's
                // outgoing list. It stops when that yields null or when it reaches a node already
                // visited, so a cycle cannot make it loop forever.
                for (Integer current = (Integer) starts.get(0); current != null && !visited.contains(current); current = (Integer) step.e) {
                    visited.add(current);
                    pathIds.add(current);
                    List links = (List) outgoing.get(current);
                    if (links == null) {
                        break;
                    }
                    step = (N1.j_2) O1.m_2.i0(links);
                    if (step == null) {
                        break;
                    }
                    pathEdges.add(step.d);
                }
                // For A→B→C this records ids [A, B, C] and two edges, which matches the three
                // nodes and two edges, so the result is complete.
                path = new OrderedPath(pathIds, pathEdges, pathIds.size() == nodes.size() && pathEdges.size() == edges.size(), false);
            } else {
                ArrayList allIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(nodes, 10));
                Iterator it5 = nodes.iterator();
                while (it5.hasNext()) {
                    allIds.add(Integer.valueOf(((Node) it5.next()).id));
                }
                path = new OrderedPath(allIds, edges, false, false);
            }
        } else {
            path = new OrderedPath(emptyList, emptyList, false, false);
        }
        // Undirected walk between the two endpoints of an open path
        if (!path.ok) {
            if (!nodes.isEmpty() && !edges.isEmpty()) {
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(nodes, 10));
                LinkedHashMap nodesById = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                Iterator it6 = nodes.iterator();
                while (it6.hasNext()) {
                    Object next = it6.next();
                    nodesById.put(Integer.valueOf(((Node) next).id), next);
                }
                LinkedHashMap adjacency = new LinkedHashMap();
                Iterator it7 = nodes.iterator();
                while (it7.hasNext()) {
                    adjacency.put(Integer.valueOf(((Node) it7.next()).id), new ArrayList());
                }
                Iterator it8 = edges.iterator();
                while (it8.hasNext()) {
                    Edge edge = (Edge) it8.next();
                    // Each link is stored at both of its ends, so a node's list size is its
                    // degree. Links that mention an unknown node are left out entirely.
                    if (adjacency.get(Integer.valueOf(edge.fromId)) != null && adjacency.get(Integer.valueOf(edge.toId)) != null) {
                        List fromLinks = (List) adjacency.get(Integer.valueOf(edge.fromId));
                        if (fromLinks != null) {
                            fromLinks.add(new N1.j_2(edge, Integer.valueOf(edge.toId)));
                        }
                        List toLinks = (List) adjacency.get(Integer.valueOf(edge.toId));
                        if (toLinks != null) {
                            toLinks.add(new N1.j_2(edge, Integer.valueOf(edge.fromId)));
                        }
                    }
                }
                ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(nodes, 10));
                Iterator it9 = nodes.iterator();
                while (it9.hasNext()) {
                    ids.add(Integer.valueOf(((Node) it9.next()).id));
                }
                ArrayList endpoints = new ArrayList();
                Iterator it10 = ids.iterator();
                while (it10.hasNext()) {
                    Object next = it10.next();
                    List links = (List) adjacency.get(Integer.valueOf(((Number) next).intValue()));
                    if (links == null) {
                        links = emptyList;
                    }
                    // Only nodes with degree exactly 1 can end an open path. For example, if
                    // orientation gave A→B and C→B, the directed stage found two starts, but here
                    // A and C each have degree 1 and B has degree 2.
                    if (links.size() == 1) {
                        endpoints.add(next);
                    }
                }
                ArrayList ends = O1.m_2.A0(endpoints);
                // Exactly two endpoints are needed. They are sorted with a CompositeComparator
                // built over nodesById, and the walk begins at whichever endpoint sorts first.
                if (ends.size() == 2) {
                    EventLambda eventLambda = new EventLambda(0, nodesById);
                    CollectionsKt.sortWith(ends, new CompositeComparator(0, eventLambda));
                    ArrayList pathIds = new ArrayList();
                    ArrayList pathEdges = new ArrayList();
                    Set visited = new LinkedHashSet();
                    Set usedEdges = new LinkedHashSet();
                    Integer current = (Integer) ends.get(0);
                    Integer previous = null;
                    Integer nextId;
                    for (; current != null && !visited.contains(current); current = nextId) {
                        visited.add(current);
                        pathIds.add(current);
                        List links = (List) adjacency.get(current);
                        if (links == null) {
                            links = emptyList;
                        }
                        ArrayList candidates = new ArrayList();
                        for (Object obj : links) {
                            N1.j_2 link = (N1.j_2) obj;
                            // A link is a candidate only if its edge id is not used yet and it
                            // does not lead straight back to the node just left. This stops a pair
                            // of parallel links between two nodes from bouncing back and forth.
                            if (!usedEdges.contains(Integer.valueOf(((Edge) link.d).id))) {
                                int otherId = ((Number) link.e).intValue();
                                if (previous == null || otherId != previous.intValue()) {
                                    candidates.add(obj);
                                }
                            }
                        }
                        N1.j_2 chosen = (N1.j_2) O1.m_2.i0(candidates);
                        if (chosen == null) {
                            break;
                        }
                        Object chosenEdge = chosen.d;
                        pathEdges.add(chosenEdge);
                        usedEdges.add(Integer.valueOf(((Edge) chosenEdge).id));
                        nextId = (Integer) chosen.e;
                        previous = current;
                    }
                    path = new OrderedPath(pathIds, pathEdges, pathIds.size() == nodes.size() && pathEdges.size() == edges.size(), false);
                } else {
                    ArrayList allIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(nodes, 10));
                    Iterator it11 = nodes.iterator();
                    while (it11.hasNext()) {
                        allIds.add(Integer.valueOf(((Node) it11.next()).id));
                    }
                    path = new OrderedPath(allIds, edges, false, false);
                }
            } else {
                path = new OrderedPath(emptyList, emptyList, false, false);
            }
        }
        // Treat the nodes as a closed loop when there are as many links as nodes
        if (!path.ok) {
            // A loop needs at least three nodes and exactly as many edges as nodes, for example 4
            // nodes and 4 edges. Otherwise the final result is empty and not ok.
            if (nodes.size() < 3 || edges.size() != nodes.size()) {
                path = new OrderedPath(emptyList, emptyList, false, false);
            } else {
                ArrayList allIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(nodes, 10));
                Iterator it12 = nodes.iterator();
                while (it12.hasNext()) {
                    allIds.add(Integer.valueOf(((Node) it12.next()).id));
                }
                // The loop keeps the input order of nodes and edges without walking them. It is
                // the only case where the fourth constructor argument is true.
                path = new OrderedPath(allIds, edges, true, true);
            }
        }
        return path;
    }

    /**
     * Tries every pairing of an anchor from the first list with an anchor from the second and
     * keeps the pair with the lowest score. Only a strictly lower score replaces the current best,
     * so on a tie the pair found first is kept. If either list is empty, the method returns null.
     */
    public static N1.j_2 findClosestPair(List list, List list2, String reason) {
        N1.j_2 pair = null;
        if (!list.isEmpty() && !list2.isEmpty()) {
            float best = Float.MAX_VALUE;
            Iterator it = list.iterator();
            while (it.hasNext()) {
                AnchorPoint anchorPoint = (AnchorPoint) it.next();
                Iterator it2 = list2.iterator();
                while (it2.hasNext()) {
                    AnchorPoint anchorPoint2 = (AnchorPoint) it2.next();
                    float dx = d0.c_2.d(anchorPoint2.point) - d0.c_2.d(anchorPoint.point);
                    float dy = d0.c_2.e(anchorPoint2.point) - d0.c_2.e(anchorPoint.point);
                    float distanceSquared = (dy * dy) + (dx * dx);
                    int cell = anchorPoint.cell;
                    int row = cell / 9;
                    int col = cell % 9;
                    int cell2 = anchorPoint2.cell;
                    int row2 = cell2 / 9;
                    int col2 = cell2 % 9;
                    String lowerCase = reason.toLowerCase(Locale.ROOT);
                    boolean inReasonUnit = false;
                    // The reason is matched without regard to case. "cell", "row", "col"/"column"
                    // and "box" test that single unit. "group" always counts as in the unit. Any
                    // other reason falls back to sharesUnit.
                    if (lowerCase.equals("cell")) {
                        if (cell == cell2) {
                            inReasonUnit = true;
                        }
                    } else if (lowerCase.equals("row")) {
                        if (row == row2) {
                            inReasonUnit = true;
                        }
                    } else if (lowerCase.equals("col") || lowerCase.equals("column")) {
                        if (col == col2) {
                            inReasonUnit = true;
                        }
                    } else if (lowerCase.equals("box")) {
                        if (row / 3 == row2 / 3 && col / 3 == col2 / 3) {
                            inReasonUnit = true;
                        }
                    } else if (lowerCase.equals("group")) {
                        inReasonUnit = true;
                    } else {
                        inReasonUnit = sharesUnit(cell, cell2);
                    }
                    // Penalties favour pairs in the linked unit, then in any shared unit, then straight lines
                    float reasonPenalty = inReasonUnit ? 0.0f : 1000000.0f;
                    boolean shared = sharesUnit(anchorPoint.cell, anchorPoint2.cell);
                    float unitPenalty = shared ? 0.0f : 50000.0f;
                    float diagonalPenalty = Math.abs(dx) < 1.0f || Math.abs(dy) < 1.0f ? 0.0f : 500.0f;
                    float score = reasonPenalty + unitPenalty + diagonalPenalty + distanceSquared;
                    if (score < best) {
                        best = score;
                        pair = new N1.j_2(anchorPoint, anchorPoint2);
                    }
                }
            }
        }
        return pair;
    }

    /**
     * Returns the distance from point to the segment between start and end. The point's offset
     * from start is projected onto the segment direction. The ratio t is passed through O1.b_2.q
     * with bounds 0 and 1, and the distance is measured to start plus t times the direction.
     */
    public static float distanceToSegment(long point, long start, long end) {
        float dx = d0.c_2.d(end) - d0.c_2.d(start);
        float dy = d0.c_2.e(end) - d0.c_2.e(start);
        float lengthSquared = (dy * dy) + (dx * dx);
        double hypot;
        // When start and end almost coincide, the segment length is close to zero and would be a
        // divisor. In that case the distance to start is returned instead.
        if (lengthSquared <= 1.0E-6f) {
            hypot = Math.hypot(d0.c_2.d(point) - d0.c_2.d(start), d0.c_2.e(point) - d0.c_2.e(start));
        } else {
            float projectedX = (d0.c_2.d(point) - d0.c_2.d(start)) * dx;
            float t = O1.b_2.q((((d0.c_2.e(point) - d0.c_2.e(start)) * dy) + projectedX) / lengthSquared, 0.0f, 1.0f);
            hypot = Math.hypot(d0.c_2.d(point) - ((dx * t) + d0.c_2.d(start)), d0.c_2.e(point) - ((t * dy) + d0.c_2.e(start)));
        }
        return (float) hypot;
    }

    /**
     * Returns labels for the units that contain every in-range cell, using zero-based numbers: "r"
     * plus row, "c" plus column, and "b" plus box, where box = column/3 + (row/3)*3. For example,
     * cells 0, 1 and 2 give {"r0", "b0"}. If no cell is in range, it returns w_2.d.
     */
    public static Set unitLabels(List cells) {
        Iterable distinctCells = (Iterable) O1.m_2.C0(cells);
        ArrayList validCells = new ArrayList();
        for (Object obj : distinctCells) {
            int index = ((Number) obj).intValue();
            if (index >= 0 && index < 81) {
                validCells.add(obj);
            }
        }
        Integer first = (Integer) O1.m_2.i0(validCells);
        if (first == null) {
            return w_2.d;
        }
        int firstIndex = first.intValue();
        int row = firstIndex / 9;
        int col = firstIndex % 9;
        // Every cell is compared with the first valid cell. If any cell differs in a unit, that
        // unit's label is left out.
        int box = (col / 3) + ((row / 3) * 3);
        Set labels = new LinkedHashSet();
        boolean sameRow = true;
        for (Object obj : validCells) {
            if (((Number) obj).intValue() / 9 != row) {
                sameRow = false;
                break;
            }
        }
        if (sameRow) {
            labels.add("r" + row);
        }
        boolean sameCol = true;
        for (Object obj : validCells) {
            if (((Number) obj).intValue() % 9 != col) {
                sameCol = false;
                break;
            }
        }
        if (sameCol) {
            labels.add("c" + col);
        }
        boolean sameBox = true;
        for (Object obj : validCells) {
            int index = ((Number) obj).intValue();
            if (((index % 9) / 3) + (((index / 9) / 3) * 3) != box) {
                sameBox = false;
                break;
            }
        }
        if (sameBox) {
            labels.add("b" + box);
        }
        if (!labels.isEmpty()) {
            return labels;
        }
        // No unit holds all cells: list every unit touched
        Set allLabels = new LinkedHashSet();
        Iterator it = validCells.iterator();
        while (it.hasNext()) {
            int index = ((Number) it.next()).intValue();
            int cellRow = index / 9;
            int cellCol = index % 9;
            // For example, cells 0 and 40 share no unit, so this branch gives r0, c0, b0, r4, c4
            // and b4, in that order.
            allLabels.add("r" + cellRow);
            allLabels.add("c" + cellCol);
            allLabels.add("b" + ((cellCol / 3) + ((cellRow / 3) * 3)));
        }
        return allLabels;
    }

    /**
     * Returns a point for the node. A "GroupedSector" node always uses the mean of the cell
     * centres of its in-range sector cells. Any other node uses the candidate position of its cell
     * and digit when the cell is set and the digit is 1 to 9. Otherwise it uses the same mean.
     */
    public static long centerOf(Node node, Metrics metrics) {
        Iterable iterable = node.sectorCells;
        float f = metrics.cellSize;
        if (node.kind.equals("GroupedSector")) {
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterable) {
                int index = ((Number) obj).intValue();
                if (index >= 0 && index < 81) {
                    arrayList.add(obj);
                }
            }
            if (arrayList.isEmpty()) {
                // With no valid sector cells, both arguments are half the board width, cellSize *
                // 9 / 2. For cellSize 40 that is 180 and 180.
                return N.e_2.d(f * 9.0f / 2.0f, f * 9.0f / 2.0f);
            }
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                arrayList2.add(new d0.c_2(metrics.cellCenter(((Number) it.next()).intValue())));
            }
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
            Iterator it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                arrayList3.add(Float.valueOf(d0.c_2.d(((d0.c_2) it2.next()).a)));
            }
            // Each mean is O1.m_2.v0 of one component list divided by the number of cells.
            float centerX = O1.m_2.v0(arrayList3) / arrayList2.size();
            ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
            Iterator it3 = arrayList2.iterator();
            while (it3.hasNext()) {
                arrayList4.add(Float.valueOf(d0.c_2.e(((d0.c_2) it3.next()).a)));
            }
            return N.e_2.d(centerX, O1.m_2.v0(arrayList4) / arrayList2.size());
        }
        Integer num = node.cell;
        if (num != null) {
            int i = node.digit;
            if (1 <= i && i < 10) {
                return metrics.candidatePosition(num.intValue(), i);
            }
        }
        ArrayList arrayList5 = new ArrayList();
        for (Object obj2 : iterable) {
            int index = ((Number) obj2).intValue();
            if (index >= 0 && index < 81) {
                arrayList5.add(obj2);
            }
        }
        if (arrayList5.isEmpty()) {
            return N.e_2.d(f * 9.0f / 2.0f, f * 9.0f / 2.0f);
        }
        ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList5, 10));
        Iterator it4 = arrayList5.iterator();
        while (it4.hasNext()) {
            arrayList6.add(new d0.c_2(metrics.cellCenter(((Number) it4.next()).intValue())));
        }
        ArrayList arrayList7 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList6, 10));
        Iterator it5 = arrayList6.iterator();
        while (it5.hasNext()) {
            arrayList7.add(Float.valueOf(d0.c_2.d(((d0.c_2) it5.next()).a)));
        }
        float centerX = O1.m_2.v0(arrayList7) / arrayList6.size();
        ArrayList arrayList8 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList6, 10));
        Iterator it6 = arrayList6.iterator();
        while (it6.hasNext()) {
            arrayList8.add(Float.valueOf(d0.c_2.e(((d0.c_2) it6.next()).a)));
        }
        return N.e_2.d(centerX, O1.m_2.v0(arrayList8) / arrayList6.size());
    }

    /**
     * Nodes with a cell and a positive digit are keyed by cell, digit and state alone. Any other
     * node also carries its kind, its sector cells (gathered in a TreeSet) and its label, so two
     * such nodes share a key only when all of those match.
     */
    public static String nodeKey(Node node) {
        Integer num = node.cell;
        String state = node.state;
        int i = node.digit;
        if (num == null || i <= 0) {
            List sectorCells = node.sectorCells;
            TreeSet treeSet = new TreeSet();
            O1.m_2.x0(sectorCells, treeSet);
            return "kind:" + node.kind + ":digit:" + i + ":state:" + state + ":cells:" + O1.m_2.n0(treeSet, ",", null, null, null, 62) + ":label:" + node.label;
        }
        return "cell:" + num + ":digit:" + i + ":state:" + state;
    }

    /**
     * Gives each step edge its endpoint node ids and uses the edge's position as its index. The
     * first two cases depend only on counts, so they ignore the from and to values recorded on the
     * edges.
     */
    public static ArrayList toEdges(List stepEdges, ArrayList nodes) {
        // Open chain: one link between each pair of consecutive nodes
        if (nodes.size() >= 2 && stepEdges.size() == nodes.size() - 1) {
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(stepEdges, 10));
            int i = 0;
            for (Object obj : stepEdges) {
                int next = i + 1;
                // The counter can only become negative after wrapping past Integer.MAX_VALUE. The
                // same guard appears in the loops below.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                arrayList.add(toEdge((YzfStepEdge) obj, i, ((Node) nodes.get(i)).id, ((Node) nodes.get(next)).id));
                i = next;
            }
            return arrayList;
        }
        // Closed loop: the last link returns to the first node
        if (nodes.size() >= 3 && stepEdges.size() == nodes.size()) {
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(stepEdges, 10));
            int i3 = 0;
            for (Object obj2 : stepEdges) {
                int next = i3 + 1;
                if (i3 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // With 3 nodes and 3 edges, edge 2 links nodes.get(2) to nodes.get(3 % 3), which
                // is node 0.
                arrayList2.add(toEdge((YzfStepEdge) obj2, i3, ((Node) nodes.get(i3)).id, ((Node) nodes.get(next % nodes.size())).id));
                i3 = next;
            }
            return arrayList2;
        }
        LinkedHashMap nodesByOriginalId = new LinkedHashMap();
        Iterator it = nodes.iterator();
        while (it.hasNext()) {
            Node node = (Node) it.next();
            // When several nodes share an originalId, the first one keeps the map entry.
            if (nodesByOriginalId.get(Integer.valueOf(node.originalId)) == null) {
                nodesByOriginalId.put(Integer.valueOf(node.originalId), node);
            }
        }
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(stepEdges, 10));
        Iterator it2 = stepEdges.iterator();
        int i5 = 0;
        while (it2.hasNext()) {
            Object next = it2.next();
            int i6 = i5 + 1;
            if (i5 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            YzfStepEdge stepEdge = (YzfStepEdge) next;
            // By default, edge i links node i to node i+1, with both positions capped at the last
            // node. A non-negative from or to that matches a node's originalId replaces the
            // default. A negative value, or one that matches nothing, keeps the default.
            int fromNodeId = ((Node) nodes.get(Math.min(i5, Math.max(0, nodes.size() - 1)))).id;
            int toNodeId = ((Node) nodes.get(Math.min(i6, Math.max(0, nodes.size() - 1)))).id;
            int from = stepEdge.from;
            Integer originalFrom = from >= 0 ? Integer.valueOf(from) : null;
            if (originalFrom != null) {
                Node node2 = (Node) nodesByOriginalId.get(Integer.valueOf(originalFrom.intValue()));
                Integer integer = node2 != null ? Integer.valueOf(node2.id) : null;
                if (integer != null) {
                    fromNodeId = integer.intValue();
                }
            }
            int to = stepEdge.to;
            Integer originalTo = to >= 0 ? Integer.valueOf(to) : null;
            if (originalTo != null) {
                Node node3 = (Node) nodesByOriginalId.get(Integer.valueOf(originalTo.intValue()));
                Integer integer2 = node3 != null ? Integer.valueOf(node3.id) : null;
                if (integer2 != null) {
                    toNodeId = integer2.intValue();
                }
            }
            arrayList3.add(toEdge(stepEdge, i5, fromNodeId, toNodeId));
            i5 = i6;
        }
        return arrayList3;
    }

    /**
     * The type, or an empty string when it is null, is handed to j2.n_2.m0 with ":" and the
     * resulting parts are read by position. The strength is "weak" only when O1.m_2.i0 of the
     * parts is exactly "weak", otherwise it is "strong". Part 1 becomes the reason, or "unknown"
     * when it is missing or empty. Part 2 becomes the third text field, or "" when it is missing.
     * The parts starting with "alsLabel=" and "role=" are looked up through
     * ListSearch.findByPrefix.
     */
    public static final Edge toEdge(YzfStepEdge stepEdge, int index, int fromId, int toId) {
        String type = stepEdge.type;
        List parts = j2.n_2.m0(type == null ? "" : type, new String[]{":"});
        String str = !Intrinsics.areEqual(O1.m_2.i0(parts), "weak") ? "strong" : "weak";
        String str2 = (String) O1.m_2.j0(1, parts);
        if (str2 != null) {
            if (!(str2.length() > 0)) {
                str2 = null;
            }
            if (str2 == null) {
                str2 = "unknown";
            }
        } else {
            str2 = "unknown";
        }
        String str3 = (String) O1.m_2.j0(2, parts);
        if (str3 == null) {
            str3 = "";
        }
        String alsLabel = ListSearch.findByPrefix(parts, "alsLabel=");
        String role = ListSearch.findByPrefix(parts, "role=");
        return new Edge(index, fromId, toId, str, str2, str3, role, alsLabel, false, 768);
    }

    /**
     * Builds one Node per step node and passes the node's list position as the first constructor
     * argument. A negative index means there is no cell, and negative sector cell indices are
     * dropped.
     */
    public static ArrayList toNodes(List stepNodes) {
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(stepNodes, 10));
        Iterator it = stepNodes.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            YzfStepNode stepNode = (YzfStepNode) next;
            int row = stepNode.index;
            Integer cell = row >= 0 ? Integer.valueOf(row) : null;
            ArrayList cellIndices = new ArrayList();
            Iterator it2 = stepNode.sectorCells.iterator();
            while (it2.hasNext()) {
                int index = ((YzfStepCell) it2.next()).index;
                Integer cellIndex = index >= 0 ? Integer.valueOf(index) : null;
                if (cellIndex != null) {
                    cellIndices.add(cellIndex);
                }
            }
            int stepId = stepNode.id;
            // A negative step id falls back to the node's position. For example, the third node
            // with id -1 gets id 2.
            int nodeId = stepId >= 0 ? stepId : i;
            String str = stepNode.kind;
            if (str.length() == 0) {
                str = "SingleCandidate";
            }
            Pattern onPattern = Pattern.compile("\\bON\\b");
            String label = stepNode.label;
            String state;
            // ON and OFF must appear as whole, uppercase words. "r1c2 ON" gives "ON", while "ONE"
            // or "on" give "". When a label holds both words, ON wins because it is checked first.
            if (onPattern.matcher(label).find()) {
                state = "ON";
            } else {
                Pattern offPattern = Pattern.compile("\\bOFF\\b");
                state = offPattern.matcher(label).find() ? "OFF" : "";
            }
            List nodeCells = cellIndices;
            // When no sector cell survived, the node's cells fall back to a list made from its
            // cell, or to O1.u_2.d when it has no cell.
            if (cellIndices.isEmpty()) {
                nodeCells = cell != null ? N0.b_2.F(Integer.valueOf(cell.intValue())) : O1.u_2.d;
            }
            arrayList.add(new Node(i, nodeId, str, stepNode.digit, state, stepNode.label, cell, nodeCells, false));
            i = nextIndex;
        }
        return arrayList;
    }

    /**
     * Collects cell indices from text, keeping the first occurrence of each in-range index. All
     * rXcY matches are taken before any bXpY match, so the result lists cells in that order.
     */
    public static ArrayList parseCells(String text) {
        Set seen = new LinkedHashSet();
        ArrayList arrayList = new ArrayList();
        // rXcY notation: every listed row combined with every listed column
        i2.e_2 cellMatches = j2.l_2.b(new j2.l_2("r([1-9]+)c([1-9]+)"), text);
        R.c_2 matchIterator = new R.c_2(cellMatches);
        while (matchIterator.hasNext()) {
            j2.i_2 match = (j2.i_2) matchIterator.next();
            CharSequence rowText = (CharSequence) ((j2.h_2) match.a()).get(1);
            ArrayList rows = new ArrayList(rowText.length());
            for (int k = 0; k < rowText.length(); k++) {
                rows.add(Integer.valueOf(N.e_2.u(rowText.charAt(k))));
            }
            CharSequence colText = (CharSequence) ((j2.h_2) match.a()).get(2);
            ArrayList cols = new ArrayList(colText.length());
            for (int k = 0; k < colText.length(); k++) {
                cols.add(Integer.valueOf(N.e_2.u(colText.charAt(k))));
            }
            Iterator it = rows.iterator();
            while (it.hasNext()) {
                int rowNumber = ((Number) it.next()).intValue();
                Iterator it2 = cols.iterator();
                while (it2.hasNext()) {
                    // Rows and columns are one-based, which is why 1 is subtracted from each. For
                    // example, row 2 and column 3 give (2-1)*9 + (3-1) = 11, and a match listing
                    // two rows and two columns adds up to four cells.
                    int index = ((rowNumber - 1) * 9) + (((Number) it2.next()).intValue() - 1);
                    if (index >= 0 && index < 81 && seen.add(Integer.valueOf(index))) {
                        arrayList.add(Integer.valueOf(index));
                    }
                }
            }
        }
        // bXpY notation: positions inside a box
        i2.e_2 boxMatches = j2.l_2.b(new j2.l_2("b([1-9])p([1-9]+)"), text);
        R.c_2 matchIterator2 = new R.c_2(boxMatches);
        while (matchIterator2.hasNext()) {
            j2.i_2 match2 = (j2.i_2) matchIterator2.next();
            int box = Integer.parseInt((String) ((j2.h_2) match2.a()).get(1)) - 1;
            int boxRow = (box / 3) * 3;
            int boxCol = (box % 3) * 3;
            CharSequence positionText = (CharSequence) ((j2.h_2) match2.a()).get(2);
            ArrayList positions = new ArrayList(positionText.length());
            for (int k = 0; k < positionText.length(); k++) {
                positions.add(Integer.valueOf(N.e_2.u(positionText.charAt(k))));
            }
            Iterator it3 = positions.iterator();
            while (it3.hasNext()) {
                int position = ((Number) it3.next()).intValue() - 1;
                // Box and position numbers are both one-based, and positions count across each row
                // of the box. For example, box 5 gives box 4, so boxRow is 3 and boxCol is 3.
                // Position 9 becomes 8, so rowStart is (8/3 + 3)*9 + 3 = 48 and the index is 8 % 3
                // + 48 = 50.
                int rowStart = ((position / 3) + boxRow) * 9 + boxCol;
                int index = (position % 3) + rowStart;
                if (index >= 0 && index < 81 && seen.add(Integer.valueOf(index))) {
                    arrayList.add(Integer.valueOf(index));
                }
            }
        }
        return arrayList;
    }

    /**
     * Returns the point at the given distance from start, in the direction from start to end
     * turned by angleDegrees. If start and end almost coincide, start is returned unchanged.
     */
    public static long offsetPoint(long start, long end, float distance, float angleDegrees) {
        float dx = d0.c_2.d(end) - d0.c_2.d(start);
        float dy = d0.c_2.e(end) - d0.c_2.e(start);
        float length = (float) Math.hypot(dx, dy);
        if (length <= 1.0E-6f) {
            return start;
        }
        float f3 = dx / length;
        float f4 = dy / length;
        if (angleDegrees != 0.0f) {
            double radians = angleDegrees * 3.1415927f / 180.0f;
            float fCos = (float) Math.cos(radians);
            float fSin = (float) Math.sin(radians);
            // The two products are taken before f4 is overwritten, so both new components use the
            // old direction. At 90 degrees, cos is 0 and sin is 1, so the direction (a, b) becomes
            // (-b, a).
            float f5 = f3 * fCos;
            float f6 = f4 * fSin;
            f4 = (f4 * fCos) + (f3 * fSin);
            f3 = f5 - f6;
        }
        return N.e_2.d((f3 * distance) + d0.c_2.d(start), (f4 * distance) + d0.c_2.e(start));
    }

    /**
     * The state that the link implies is "ON" for a strong edge and "OFF" for any other. If only
     * the first node already has that state, the pair is swapped, so the second node becomes the
     * source. For example, on a strong edge with node "ON" and node2 "OFF", the result is (node2,
     * node). Every other case keeps the order given.
     */
    public static N1.j_2 orderPair(Edge edge, Node node, Node node2) {
        String str = Intrinsics.areEqual(edge.strength, "strong") ? "ON" : "OFF";
        String str2 = node.state;
        if (Intrinsics.areEqual(str2, str) && !Intrinsics.areEqual(node2.state, str)) {
            return new N1.j_2(node2, node);
        }
        String str3 = node2.state;
        return (!Intrinsics.areEqual(str3, str) || Intrinsics.areEqual(str2, str)) ? new N1.j_2(node, node2) : new N1.j_2(node, node2);
    }

    /**
     * Two cells share a unit when they have the same row, the same column, or the same box (the
     * same row/3 and column/3). For example, cells 0 and 10 differ in row and column but are both
     * in box 0, so the result is true.
     */
    public static boolean sharesUnit(int i, int i2) {
        int i3 = i / 9;
        int i4 = i % 9;
        int i5 = i2 / 9;
        int i6 = i2 % 9;
        return i3 == i5 || i4 == i6 || (i3 / 3 == i5 / 3 && i4 / 3 == i6 / 3);
    }

    /**
     * forceTerminal counts only when z is true. Otherwise the edge must have the reason "cell", in
     * any letter case.
     */
    public static boolean isCellLink(Edge edge, boolean z) {
        if (z && edge.forceTerminal) {
            return true;
        }
        String lowerCase = edge.reason.toLowerCase(Locale.ROOT);
        return lowerCase.equals("cell");
    }

    /**
     * A link is short when its reason is neither "als" nor "af", both anchors are in the same
     * cell, and the distance between them, less 0.3 * cellSize, is below 70 times boardScale. For
     * example, with cellSize 40 the distance is reduced by 12 before the comparison.
     */
    public static boolean isShortLink(Edge edge, AnchorPoint source, AnchorPoint target, Metrics metrics) {
        String lowerCase = edge.reason.toLowerCase(Locale.ROOT);
        return !(lowerCase.equals("als") || lowerCase.equals("af")) && source.cell == target.cell && ((float) Math.hypot(d0.c_2.d(target.point) - d0.c_2.d(source.point), d0.c_2.e(target.point) - d0.c_2.e(source.point))) - ((metrics.cellSize * 0.15f) * ((float) 2)) < metrics.boardScale() * 70;
    }
}
