package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The ad price-strategy document: one section (table) per scene, each holding grids of price bands.
 * Parsed by fastjson, so every part is a plain bean.
 */
public class Document {
    private List<Section> sections;
    private List<Section> archivedSections;

    public List<Section> getSections() {
        return sections;
    }

    public void setSections(List<Section> sections) {
        this.sections = sections;
    }

    /** Tables of earlier versions, still used while the current one lacks a scene. */
    public List<Section> getArchivedSections() {
        return archivedSections;
    }

    public void setArchivedSections(List<Section> archivedSections) {
        this.archivedSections = archivedSections;
    }

    /** A stored entry of the document: its file name and the scene it is for. */
    public static class Item {
        private String name;
        private String title;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /** One strategy table; title is the scene id. */
    public static class Section extends Item {
        private ArrayList<Grid> grids;

        public ArrayList<Grid> getGrids() {
            return grids;
        }

        public void setGrids(ArrayList<Grid> grids) {
            this.grids = grids;
        }
    }

    /** One row of a table: the price bands of one ad source. */
    public static class Grid {
        private String key;
        private List<Dimensions> bounds;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public List<Dimensions> getBounds() {
            return bounds;
        }

        public void setBounds(List<Dimensions> bounds) {
            this.bounds = bounds;
        }
    }

    /** A price band: from depth (inclusive) up to height (exclusive). */
    public static class Dimensions {
        private double depth;
        private double height;

        public double getDepth() {
            return depth;
        }

        public void setDepth(double depth) {
            this.depth = depth;
        }

        public double getHeight() {
            return height;
        }

        public void setHeight(double height) {
            this.height = height;
        }

        public boolean contains(double price) {
            return price >= depth && price < height;
        }
    }
}
