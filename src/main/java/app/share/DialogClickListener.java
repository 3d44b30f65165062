/*
 * Handles a dialog button press in one of three ways chosen by kind, with first and second holding
 * that action's inputs. Kind 0 merges an import: it adds missing pages and saves the page list if
 * it changed. It then maps page names to ids and runs a CardMerger through transformCards. Kind 1
 * deletes a page by id, and any other kind passes an EditText's trimmed, non-empty text to a
 * callback.
 */
package app.share;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;

import app.data.ImportData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public final class DialogClickListener implements DialogInterface.OnClickListener
{
    public final int kind;
    public final Object first;
    public final Object second;
    
    public DialogClickListener(final Object first, final int kind, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        switch (this.kind) {
            case 0: {
                // Creates the pages named by the import that don't exist yet, then merges the imported cards
                final CardRepository repository = CardRepository.INSTANCE;
                final Context ctx = (Context)this.first;
                final ImportData data = (ImportData)this.second;
                // load runs before pagesState is read, so the merge starts from the page list as
                // it stands after loading.
                repository.load(ctx);
                // pagesRef is a Ref so the same holder, with any appended pages, can be handed on
                // to CardMerger.
                final Ref.ObjectRef pagesRef = new Ref.ObjectRef();
                pagesRef.element = ((Pages)CardRepository.pagesState.getValue()).list;
                final long now = System.currentTimeMillis();
                final ArrayList groups = (ArrayList)data.pageNameGroups;
                final ArrayList groupedNames = new ArrayList();
                for (final Iterable group : (ArrayList<Iterable>)groups) {
                    CollectionsKt.addAll(groupedNames, group);
                }
                int index = 0;
                // Top-level names come before grouped names and distinct keeps first occurrences;
                // e.g. pageNames [A, B] and groups [[B, C]] give A, B, C.
                for (final Object next : CollectionsKt.distinct(CollectionsKt.plus((Collection)data.pageNames, (Iterable)groupedNames))) {
                    final String name = (String)next;
                    boolean exists = false;
                    for (final Object page : (Iterable)pagesRef.element) {
                        if (Objects.equals(((Page)page).name, name)) {
                            exists = true;
                            break;
                        }
                    }
                    if (!exists) {
                        // index counts every name, existing or not, so with A already present B
                        // gets id now+1 and C gets now+2, keeping ids within one import apart.
                        pagesRef.element = CollectionsKt.plus((Collection)pagesRef.element, new Page(index + now, name, null));
                    }
                    index++;
                }
                // plus builds a new list, so equality compares contents: the pages are saved only
                // when at least one was added.
                if (!Objects.equals(pagesRef.element, ((Pages)CardRepository.pagesState.getValue()).list)) {
                    repository.savePages(ctx, (List<Page>)pagesRef.element);
                }
                final Iterable pages = (Iterable)pagesRef.element;
                final int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(pages, 10));
                // The map never starts below 16 buckets, and with duplicate page names the later
                // page's id wins because put overwrites.
                final LinkedHashMap pageIdsByName = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (final Page page : (Iterable<Page>)pages) {
                    pageIdsByName.put(page.name, page.id);
                }
                final Ref.IntRef addedCount = new Ref.IntRef();
                final Ref.IntRef updatedCount = new Ref.IntRef();
                repository.transformCards(ctx, new CardMerger(now, data, updatedCount, addedCount, pageIdsByName, pagesRef));
                return;
            }
            case 1: {
                final CardRepository repository = CardRepository.INSTANCE;
                final Context context = (Context)this.first;
                final Page page = (Page)this.second;
                // This deletes through deletePage, passing the page's id.
                repository.deletePage(context, page.id);
                return;
            }
            default: {
                // Input of only spaces trims to empty and the callback is skipped; "  Work " is
                // passed on as "Work".
                final String text = StringsKt.trim((CharSequence)((EditText)this.first).getText().toString()).toString();
                CharSequence charSequence;
                if (text.length() > 0) {
                    charSequence = text;
                }
                else {
                    charSequence = null;
                }
                if (charSequence != null) {
                    ((Function1)this.second).invoke(charSequence);
                }
            }
        }
    }
}
