package unnamed;

import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto;

import java.util.ArrayList;
import java.util.List;

/** Turns a downloaded strategy file into the section the ad policy keeps. */
final class StrategyConverter {
    static Document.Section convert(AdAutoStrategyProto.AdAutoStrategy strategy) {
        Document.Section section = new Document.Section();
        ArrayList<Document.Grid> grids = new ArrayList<>();
        for (AdAutoStrategyProto.AdAutoStrategyTable table : strategy.getAdAutoStrategyTablesList()) {
            if (section.getTitle() == null) section.setTitle(table.getTitle());
            for (AdAutoStrategyProto.AdAutoStrategyGrid protoGrid : table.getGridsList()) {
                Document.Grid grid = new Document.Grid();
                grid.setKey(protoGrid.getKey());
                List<Document.Dimensions> bounds = new ArrayList<>();
                for (AdAutoStrategyProto.Bounds protoBounds : protoGrid.getBoundsList()) {
                    Document.Dimensions dimensions = new Document.Dimensions();
                    dimensions.setDepth(protoBounds.getDepth());
                    dimensions.setHeight(protoBounds.getHeight());
                    bounds.add(dimensions);
                }
                grid.setBounds(bounds);
                grids.add(grid);
            }
        }
        section.setGrids(grids);
        return section;
    }
}
